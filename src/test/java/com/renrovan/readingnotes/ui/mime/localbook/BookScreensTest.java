/*
 * Drives the local-book screens under Robolectric against the app's real database. It covers
 * adding a book through AddBookActivity and its pickers, and listing txt files from the Media
 * provider in LocalBookListActivity. It also covers renaming, sharing and deleting from
 * MyShelfActivity, and feeding the reader's result back so the shelf and the monthly list show
 * progress. Screens are started with start, clicked with tap, and popups are read through inDialog
 * and more, since the XPopup classes here show them as plain dialogs. setUp swaps RxJava's io
 * scheduler for trampoline, so work subscribed on it is done by the time a tap returns.
 */
package com.renrovan.readingnotes.ui.mime.localbook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.dao.*;
import com.renrovan.readingnotes.entitys.*;
import com.renrovan.readingnotes.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {
  /**
   * Row that Media returns for every query, in its _id, _data and _size columns; null gives an
   * empty cursor. It is static because Robolectric creates the provider itself, so a test sets it
   * before starting the screen that queries.
   */
  private static Object[] mediaRow;
  private LocalBookDao dao;

  // serves content://media/external/file
  public static class Media extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * The uri, projection, selection and sort order are ignored, so every query sees the same
     * single row or none.
     */
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
      MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "_size"});
      if (mediaRow != null) c.addRow(mediaRow);
      return c;
    }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }

  @Before
  public void setUp() {
    // Trampoline runs io-scheduled work at once on the subscribing thread, so database writes are
    // visible to the asserts that follow; tearDown's reset restores the default schedulers.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getLocalBookDao();
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /**
   * Clicks, then runs everything posted to the paused main looper, such as dialog shows and list
   * updates, before the caller asserts.
   */
  private static void tap(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tap(Activity a, int id) {
    tap(a.findViewById(id));
  }

  /**
   * setup() takes the activity through create, start and resume; the idle then runs whatever it
   * posted while doing so.
   */
  private static <T extends Activity> T start(Class<T> c) {
    T a = Robolectric.buildActivity(c).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /**
   * Needs the list laid out with at least one item: findViewHolderForAdapterPosition returns null
   * otherwise, and this throws.
   */
  private static View row(View rv) {
    return ((RecyclerView) rv).findViewHolderForAdapterPosition(0).itemView;
  }

  private static View row(Activity a) {
    return row(a.findViewById(R.id.recycler));
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /**
   * Searches the most recently shown dialog, which is where every popup built by the XPopup
   * classes here ends up.
   */
  private static View inDialog(int id) {
    return ShadowDialog.getLatestDialog().findViewById(id);
  }

  // row 0's "more", entry i (dialog content > popup > list)
  private static void more(Activity shelf, int i) {
    tap(row(shelf).findViewById(R.id.iv_more));
    ViewGroup content = (ViewGroup) inDialog(android.R.id.content);
    // The first getChildAt(0) is the popup view set as the dialog's content, the second its
    // vertical list; child i is the TextView for item i, whose click reports position i and
    // dismisses the popup.
    tap(((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(i));
  }

  /**
   * Stores a book named Old with only a file path, so it has no add time and no progress.
   */
  private void book(String path) {
    LocalBookEntity e = new LocalBookEntity();
    e.setName("Old");
    e.setFilePath(path);
    dao.insertBooks(e);
  }

  @Test
  public void addBookShowsOnHomeAndShelf() {
    // MainActivity is started first so its home list already exists when the book is saved; the
    // last checks show that list updated without a restart.
    MainActivity main = start(MainActivity.class);
    AddBookActivity add = start(AddBookActivity.class);
    View v = add.getWindow().getDecorView();
    assertEquals("添加书籍", text(v, R.id.tv_title));
    tap(add, R.id.con01);
    // The file picker is LocalBookListActivity opened for a result; receiveResult hands back a
    // WordItem under the "word" extra, as that screen does.
    Intent pf = shadowOf(add).getNextStartedActivityForResult().intent;
    assertEquals(LocalBookListActivity.class.getName(), pf.getComponent().getClassName());
    WordItem w = new WordItem();
    w.setName("a.txt");
    w.setPath("/s/a.txt");
    shadowOf(add).receiveResult(pf, Activity.RESULT_OK, new Intent().putExtra("word", w));
    assertEquals("/s/a.txt", text(v, R.id.tv_path));

    // The cover tap opens another screen for a result, and the data uri it returns is saved as the
    // image path.
    tap(add, R.id.iv_head);
    Intent pi = shadowOf(add).getNextStartedActivityForResult().intent;
    shadowOf(add).receiveResult(pi, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/1")));

    tap(add, R.id.con02);
    EditText input = (EditText) inDialog(R.id.et_input);
    assertEquals("a.txt", input.getText().toString()); // the file's name by default
    input.setText("Mine");
    tap(inDialog(R.id.tv_confirm));

    tap(add, R.id.tv_save);
    assertTrue(add.isFinishing());
    LocalBookEntity e = dao.getAll().get(0);
    assertEquals("Mine", e.getName());
    assertEquals("/s/a.txt", e.getFilePath());
    assertEquals("content://x/1", e.getImagePath());
    // A freshly added book carries no month until the reader reports progress.
    assertNull(e.getAddTime());
    assertEquals("Mine", text(row(main.findViewById(R.id.data_recycle)), R.id.tv_title));
    assertEquals("Mine", text(row(start(MyShelfActivity.class)), R.id.tv_name));
  }

  @Test
  public void saveWithoutFileStoresNothing() {
    AddBookActivity add = start(AddBookActivity.class);
    tap(add, R.id.tv_save);
    assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());
    assertFalse(add.isFinishing());
    assertTrue(dao.getAll().isEmpty());
    tap(add, R.id.iv_title_back);
    assertTrue(add.isFinishing());
    // With nothing stored, the monthly list shows its empty image.
    assertEquals(View.VISIBLE, start(MonthReadActivity.class).findViewById(R.id.iv_empty).getVisibility());
  }

  @Test
  public void fileListHandsBackPickedTxt() {
    Robolectric.setupContentProvider(Media.class, "media");
    mediaRow = null;
    // With an empty cursor the warning is shown.
    assertEquals(View.VISIBLE, start(LocalBookListActivity.class).findViewById(R.id.tv_warn).getVisibility());

    mediaRow = new Object[]{7L, "/s/note.txt", 1536L};
    LocalBookListActivity list = start(LocalBookListActivity.class);
    assertEquals(View.GONE, list.findViewById(R.id.tv_warn).getVisibility());
    View r = row(list);
    assertEquals("note.txt", text(r, R.id.ad_name));
    // 1536 bytes is 1536 / 1024 = 1.5 KB.
    assertEquals("1.5KB", text(r, R.id.ad_duration));
    assertEquals(R.mipmap.ic_txt2, shadowOf(((ImageView) r.findViewById(R.id.ad_image)).getDrawable()).getCreatedFromResId());
    tap(r);
    // Tapping a row asks for confirmation; the positive button returns the file as a WordItem with
    // RESULT_OK.
    tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    assertEquals("/s/note.txt", ((WordItem) shadowOf(list).getResultIntent().getSerializableExtra("word")).getPath());
  }

  @Test
  public void shelfRenamesSharesAndDeletes() throws Exception {
    book(File.createTempFile("book", ".txt").getPath());
    MyShelfActivity shelf = start(MyShelfActivity.class);
    // Entry 0 renames through an input dialog; confirm writes the new name to the database and to
    // the visible row.
    more(shelf, 0);
    ((EditText) inDialog(R.id.et_input)).setText("New");
    tap(inDialog(R.id.tv_confirm));
    assertEquals("New", dao.getAll().get(0).getName());
    assertEquals("New", text(row(shelf), R.id.tv_name));

    // Entry 1 shares: the started intent is a chooser wrapping a text/plain intent under
    // EXTRA_INTENT.
    more(shelf, 1);
    Intent chooser = shadowOf(shelf).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

    // Entry 2 deletes the row from the database, after which the shelf shows its empty image.
    more(shelf, 2);
    assertTrue(dao.getAll().isEmpty());
    assertEquals(View.VISIBLE, shelf.findViewById(R.id.iv_empty).getVisibility());
  }

  @Test
  public void readerResultStoredAndMonthListsIt() throws Exception {
    File f = File.createTempFile("book", ".txt");
    Files.write(f.toPath(), new byte[800]); // 800 chars: page one is 37.5%
    book(f.getPath());
    MyShelfActivity shelf = start(MyShelfActivity.class);
    // Tapping a shelf row opens the reader for a result, with the book's path in the FilePath
    // extra.
    tap(row(shelf));
    Intent open = shadowOf(shelf).getNextStartedActivityForResult().intent;
    assertEquals(f.getPath(), open.getStringExtra("FilePath"));
    // The reader is built from the very intent the shelf sent, and onBackPressed sets its result;
    // receiveResult then delivers that intent to the shelf as if the reader had closed.
    HwTxtPlayActivity reader = Robolectric.buildActivity(HwTxtPlayActivity.class, open).setup().get();
    reader.onBackPressed();
    shadowOf(shelf).receiveResult(open, Activity.RESULT_OK, shadowOf(reader).getResultIntent());
    LocalBookEntity e = dao.getAll().get(0);
    assertEquals("37.5%", e.getProgress());
    // Storing a result also stamps the current year and month in the yyyy年MM月 form.
    assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), e.getAddTime());

    View r = row(start(MyShelfActivity.class));
    assertEquals("37.5%", text(r, R.id.tv_progress));
    // The bar gets 38 for 37.5%, so the value is rounded up rather than cut off.
    assertEquals(38, ((ProgressBar) r.findViewById(R.id.progress)).getProgress());
    book("/s/unread.txt"); // no month: not listed
    MonthReadActivity month = start(MonthReadActivity.class);
    assertEquals(1, ((RecyclerView) month.findViewById(R.id.recycler)).getAdapter().getItemCount());
    assertEquals(View.GONE, month.findViewById(R.id.iv_empty).getVisibility());
    assertEquals("Old", text(row(month), R.id.tv_title));
  }
}
