/*
 * Robolectric tests of the three tool screens: the tool tiles open their activities, the report
 * editor checks and saves into the list, the timer counts down on the main looper's clock, and the
 * magnifier opens the camera only after permission and maps the zoom bar. Time is driven by idling
 * the main looper, not by waiting.
 */
package com.renrovan.readingnotes.ui.mime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.entitys.BookReportEntity;
import com.renrovan.readingnotes.ui.mime.main.fra.ThreeMainFragment;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
  /**
   * Advances the main looper's clock and runs every task that falls due, such as the timer's
   * one-second ticks.
   */
  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** ToastUtils shows its text in a custom view; a plain Toast keeps it as the toast's text. */
  private static String toast() {
    View v = ShadowToast.getLatestToast().getView();
    return v == null ? ShadowToast.getTextOfLatestToast()
        : ((TextView) v.findViewById(android.R.id.message)).getText().toString();
  }

  /**
   * Reads the class of the next Intent the activity started, consuming it.
   */
  private static String next(Activity a) {
    return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
  }

  /**
   * Idling for zero seconds after the click runs tasks that were posted and are already due.
   */
  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
    idle(0);
  }

  @Test
  public void eachTileOpensItsScreen() {
    ThreeMainFragment f = new ThreeMainFragment();
    Activity a = com.renrovan.readingnotes.ui.mime.main.fra.NovelTabTest.host(f).requireActivity();
    int[] ids = {R.id.tool_one, R.id.tool_two, R.id.tool_three};
    Class<?>[] screens = {MagnifierActivity.class, ReadingReportActivity.class, AlarmClockActivity.class};
    // Tiles and screens are paired by index: magnifier, reading report, timer.
    for (int i = 0; i < 3; i++) {
      f.getView().findViewById(ids[i]).performClick();
      assertEquals(screens[i].getName(), next(a));
    }
    TextView label = f.getView().findViewById(R.id.tool_one).findViewById(R.id.tv_tool_one);
    assertEquals("放大镜", label.getText().toString());
  }

  @Test
  public void savedReportShowsInListAndEmptyTitleIsRefused() {
    ActivityController<ReadingReportActivity> list = Robolectric.buildActivity(ReadingReportActivity.class).setup();
    assertEquals(View.VISIBLE, list.get().findViewById(R.id.tv_empty).getVisibility());
    click(list.get(), R.id.iv_add);
    assertEquals(AddBookReportActivity.class.getName(), next(list.get()));

    AddBookReportActivity ed = Robolectric.buildActivity(AddBookReportActivity.class).setup().get();
    // Formatted in the default locale like the activity's own date, so both agree.
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    assertEquals(today, ((TextView) ed.findViewById(R.id.tv_add_time)).getText().toString());
    ((TextView) ed.findViewById(R.id.et_add_content)).setText("好书一本");
    assertEquals("4/500", ((TextView) ed.findViewById(R.id.tv_add_count)).getText().toString());

    // No title yet, so the save is refused with a toast and nothing is stored.
    click(ed, R.id.tv_save);
    assertFalse(ed.isFinishing());
    assertEquals("请输入标题", toast());
    assertTrue(DatabaseManager.getInstance(ed).getBookReportDao().getAll().isEmpty());

    ((TextView) ed.findViewById(R.id.et_add_title)).setText(" 三体 ");
    click(ed, R.id.tv_save);
    assertTrue(ed.isFinishing());
    List<BookReportEntity> saved = DatabaseManager.getInstance(ed).getBookReportDao().getAll();
    assertEquals("三体", saved.get(0).getTitle());
    assertEquals("好书一本", saved.get(0).getContent());
    assertTrue(saved.get(0).getLastModified() > 0);

    // Pausing and resuming the list reloads it from the database, where the new report now sits.
    list.pause().resume();
    assertEquals(View.GONE, list.get().findViewById(R.id.tv_empty).getVisibility());
    assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) list.get().findViewById(R.id.rv_report))
        .getAdapter().getItemCount());
  }

  @Test
  public void timerSetsMinutesCountsDownAndResets() {
    AlarmClockActivity a = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
    TextView time = a.findViewById(R.id.tv_time);
    assertEquals("25:00", time.getText().toString());
    click(a, R.id.iv_02);
    assertEquals("26:00", time.getText().toString());
    // From 26, thirty decrements would reach -4, but the clamp stops at 1 minute.
    for (int i = 0; i < 30; i++) click(a, R.id.iv_01);
    assertEquals("01:00", time.getText().toString());

    // With 60 seconds set, ten seconds of ticks leave 50.
    click(a, R.id.iv_fqz_ks);
    idle(10);
    assertEquals("00:50", time.getText().toString());
    click(a, R.id.iv_02); // ignored while running
    click(a, R.id.iv_fqz_ks); // pause
    idle(10);
    assertEquals("00:50", time.getText().toString());
    click(a, R.id.iv_fqz_ks);
    // The remaining 50 ticks reach 0, which stops the timer and resets it to 60 with a toast.
    idle(50);
    assertEquals("01:00", time.getText().toString());
    assertEquals("时间到", toast());
    // Stopped, so further time changes nothing.
    idle(5);
    assertEquals("01:00", time.getText().toString());
  }

  @Test
  public void magnifierAsksPermissionThenOpensCameraWithZoom() {
    MagnifierActivity a = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
    // Permission is not granted yet, so onResume skips the camera and initView asks for CAMERA.
    assertNull(a.camera);
    assertArrayEquals(new String[]{Manifest.permission.CAMERA},
        shadowOf(a).getLastRequestedPermission().requestedPermissions);

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ActivityController<MagnifierActivity> c = Robolectric.buildActivity(MagnifierActivity.class).setup();
    Camera cam = c.get().camera;
    assertNotNull(cam);
    // Called directly so the surface flag is set and the preview starts.
    c.get().surfaceCreated(((SurfaceView) c.get().findViewById(R.id.sv_preview)).getHolder());
    assertTrue(shadowOf(cam).isPreviewing());

    Camera.Parameters p = cam.getParameters();
    // Makes zoom available with ten steps, so progress 50 of 100 maps to step 5.
    p.set("zoom-supported", "true");
    p.set("max-zoom", 10);
    ((SeekBar) c.get().findViewById(R.id.sb_zoom)).setProgress(50);
    assertEquals(5, cam.getParameters().getZoom());

    // Pausing must release the camera.
    c.pause();
    assertTrue(shadowOf(cam).isReleased());
  }
}
