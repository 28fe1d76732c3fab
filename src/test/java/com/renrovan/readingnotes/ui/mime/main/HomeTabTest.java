/*
 * Drives MainActivity's three tabs and the home tab's panels under Robolectric, with the real
 * database and preferences. It covers the latest-books row with its add placeholder, the books
 * read this month, the monthly target dialog, and reading progress coming back from the reader,
 * including after the activity is recreated. start builds or takes an activity controller, idles
 * the main looper and keeps the home fragment's data binding in b for the checks. Books inserted
 * directly are announced by posting ReadingEvents.ADD_BOOK and idling.
 */
package com.renrovan.readingnotes.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.common.ReadingEvents;
import com.renrovan.readingnotes.dao.DatabaseManager;
import com.renrovan.readingnotes.dao.LocalBookDao;
import com.renrovan.readingnotes.databinding.FraMain01Binding;
import com.renrovan.readingnotes.entitys.LocalBookEntity;
import com.renrovan.readingnotes.ui.mime.localbook.*;
import com.renrovan.readingnotes.ui.mime.main.fra.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Current year and month in the same form stored as a book's add time; each test instance
     * formats it anew.
     */
    private final String month = new SimpleDateFormat("yyyy年MM月").format(new Date());
    private LocalBookDao dao;
    private ActivityController<MainActivity> app;
    private MainActivity main;
    private FraMain01Binding b;

    @Before
    public void setUp() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getLocalBookDao();
        SPUtils.getInstance().clear(); // SPUtils keeps the first test's prefs in memory
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void book(String path, String addTime) {
        LocalBookEntity e = new LocalBookEntity();
        e.setName("书");
        e.setFilePath(path);
        e.setImagePath("");
        e.setAddTime(addTime);
        dao.insertBooks(e);
    }

    private Fragment page(int i) {
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which equals the
        // position here, so this finds tab i's fragment once it exists.
        return main.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    private void start() {
        start(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private void start(ActivityController<MainActivity> c) {
        app = c;
        main = c.get();
        idle();
        // The home page is position 0, and its root view carries the FraMain01Binding the checks
        // read.
        b = DataBindingUtil.getBinding(page(0).requireView());
    }

    private void tap(View v) {
        v.performClick();
        idle();
    }

    private void tapTile(int pos) {
        tap(b.dataRecycle.findViewHolderForAdapterPosition(pos).itemView);
    }

    /**
     * Pops the next started activity and returns its class, so a test can compare it with the
     * expected screen.
     */
    private Class<?> next() throws Exception {
        return Class.forName(shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertProgress(String text, int bar) {
        assertEquals("本月完成进度" + text, b.tvProgress.getText().toString());
        assertEquals(bar, b.progressbar.getProgress());
    }

    @Test
    public void startShowsThreeTabs() {
        start();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] titles = {"首页", "书城", "工具"};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            tabs.getTabAt(i).select();
            idle();
            // Selecting a tab must bring its fragment to resumed, not merely create it.
            assertTrue(pages[i].isInstance(page(i)) && page(i).isResumed());
        }
    }

    @Test
    public void latestRowEndsWithPlaceholderUntilThreeBooks() throws Exception {
        start();
        // An empty database still shows one tile, the add placeholder, which opens
        // AddBookActivity.
        assertEquals(1, b.dataRecycle.getAdapter().getItemCount());
        tapTile(0);
        assertEquals(AddBookActivity.class, next());
        assertProgress("0/0", 0); // no target, nothing read
        assertEquals(View.VISIBLE, b.tvEmpty.getVisibility());
        for (int n = 1; n <= 3; n++) { // n books, then the placeholder while there is room
            book("", "");
            ReadingEvents.events.setValue(ReadingEvents.ADD_BOOK);
            idle();
            // Worked through: one book gives 2 tiles, two give 3 and three give 3, the placeholder
            // dropping out once books fill the row.
            assertEquals(Math.min(n + 1, 3), b.dataRecycle.getAdapter().getItemCount());
        }
        tapTile(2);
        // With three books, tile 2 is a book, so it opens the reader instead of AddBookActivity.
        assertEquals(HwTxtPlayActivity.class, next());
    }

    @Test
    public void readingResultIsStoredAndShown() throws Exception {
        File f = File.createTempFile("book", ".txt");
        // 800 copies of a three-byte character decode back to 800 chars; the reader's 300-char
        // first page gives 300 / 800 = 37.5%.
        Files.write(f.toPath(), "字".repeat(800).getBytes("UTF-8"));
        // An old month, so the later check shows that reading moves the book into this month.
        book(f.getPath(), "2000年01月");
        start();
        tapTile(0);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        HwTxtPlayActivity reader = Robolectric.buildActivity(HwTxtPlayActivity.class, started).setup().get();
        reader.onBackPressed();
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(reader).getResultIntent());
        idle();
        LocalBookEntity e = dao.getAll().get(0);
        assertEquals("37.5%", e.getProgress());
        assertEquals(month, e.getAddTime());
        assertEquals(1, b.recycle.getAdapter().getItemCount());
        assertEquals(View.GONE, b.tvEmpty.getVisibility());
        assertProgress("1/0", 100); // done over a missing target pins the bar

        tapTile(0); // the result reaches a home tab recreated while the reader was open
        int rc = shadowOf(main).getNextStartedActivityForResult().requestCode;
        // recreate() replaces the activity and its fragments, and start rebinds main and b to the
        // new ones; dispatchResult then delivers to the new registry under the request code the
        // old one used.
        start(app.recreate());
        main.getActivityResultRegistry().dispatchResult(rc, Activity.RESULT_OK, new Intent().putExtra("result", "50%"));
        idle();
        assertEquals("50%", dao.getAll().get(0).getProgress());
    }

    @Test
    public void monthListAndTargetPopup() throws Exception {
        book("", month);
        book("", "2000年01月");
        start();
        // Only the book stamped with this month is listed; the one from 2000 is left out.
        assertEquals(1, b.recycle.getAdapter().getItemCount());
        assertEquals(View.GONE, b.tvEmpty.getVisibility());
        tap(b.tvMoreTwo);
        assertEquals(MonthReadActivity.class, next());
        tap(b.tvMore);
        assertEquals(MyShelfActivity.class, next());

        tap(b.tvSet);
        // An empty target is refused with a toast and the dialog stays open; -1 is what
        // SPUtils.getInt gives for a missing key, so nothing was saved.
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.tv_confirm));
        assertEquals("请输入目标数量", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(-1, SPUtils.getInstance().getInt("targetNum"));
        ((EditText) d.findViewById(R.id.et_num)).setText("3");
        tap(d.findViewById(R.id.tv_confirm));
        assertFalse(d.isShowing());
        assertEquals(3, SPUtils.getInstance().getInt("targetNum"));
        // One book this month over a target of 3: 1/3 is 33.3%, shown as 33 on the bar.
        assertProgress("1/3", 33);
    }
}
