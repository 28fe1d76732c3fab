/*
 * Shows a live camera preview with a zoom bar. The camera is opened in onResume, only when
 * permission is granted and none is open, and released in onPause; preview() needs both an open
 * camera and a created surface, so whichever of onResume and surfaceCreated comes second starts
 * the picture.
 */
package com.renrovan.readingnotes.ui.mime;

import static android.Manifest.permission.CAMERA;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;
import androidx.core.app.ActivityCompat;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.databinding.ActivityMagnifierBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/** Camera preview; the bar (0-100) spans the zoom range. */
public class MagnifierActivity extends WrapperBaseActivity<ActivityMagnifierBinding, BasePresenter>
        implements SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {
    /**
     * Null while no camera is held; package-visible, and tests read it.
     */
    Camera camera;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean surface;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setDataBindingLayout(R.layout.activity_magnifier);
    }

    @Override
    public void initView() {
        initToolBar("放大镜");
        if (!granted()) ActivityCompat.requestPermissions(this, new String[]{CAMERA}, 1);
    }

    @Override
    public void bindEvent() {
        binding.svPreview.getHolder().addCallback(this);
        binding.sbZoom.setOnSeekBarChangeListener(this);
    }

    private boolean granted() {
        return ActivityCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera != null || !granted()) return;
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        binding.sbZoom.setProgress(0);
        preview();
    }

    private void preview() {
        if (camera == null || !surface) return;
        try {
            camera.setPreviewDisplay(binding.svPreview.getHolder());
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override public void surfaceCreated(SurfaceHolder h) { surface = true; preview(); }
    @Override public void surfaceChanged(SurfaceHolder h, int f, int w, int ht) {}
    @Override public void surfaceDestroyed(SurfaceHolder h) { surface = false; }

    @Override
    public void onProgressChanged(SeekBar s, int p, boolean user) {
        if (camera == null) return;
        Camera.Parameters q = camera.getParameters();
        if (!q.isZoomSupported()) return;
        // Scales the bar to the camera's zoom steps with integer division, e.g. progress 50 of 100
        // with max zoom 10 gives 5.
        q.setZoom(p * q.getMaxZoom() / s.getMax());
        camera.setParameters(q);
    }

    @Override public void onStartTrackingTouch(SeekBar s) {}
    @Override public void onStopTrackingTouch(SeekBar s) {}

    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause and nulled, so the next onResume opens a fresh camera.
        if (camera != null) camera.release();
        camera = null;
    }

    @Override public void onClickCallback(View v) {}
}
