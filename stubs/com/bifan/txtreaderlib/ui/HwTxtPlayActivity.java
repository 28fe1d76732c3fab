// Stand-in for the TxtReader library's reader screen (com.bifan.txtreaderlib), written from this app's callers.
package com.bifan.txtreaderlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

/**
 * Shows the text file named by the "FilePath" extra a page at a time (a tap turns the page); on back
 * it returns the share read so far as the "result" extra, such as "37.5%".
 */
public class HwTxtPlayActivity extends Activity {
    static final int PAGE_CHARS = 300;
    private String text = "";
    private int pageEnd;
    private TextView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            text = new String(Files.readAllBytes(Paths.get(getIntent().getStringExtra("FilePath"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            text = "";
        }
        page = new TextView(this);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        page.setOnClickListener(v -> showPage(pageEnd));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
        showPage(0);
    }

    private void showPage(int start) {
        if (start >= text.length() && start > 0) return;
        pageEnd = Math.min(text.length(), start + PAGE_CHARS);
        page.setText(text.substring(start, pageEnd));
    }

    @Override
    public void onBackPressed() {
        float read = text.isEmpty() ? 0 : pageEnd * 100f / text.length();
        setResult(RESULT_OK, new Intent().putExtra("result", String.format(Locale.US, "%.1f%%", read)));
        super.onBackPressed();
    }
}
