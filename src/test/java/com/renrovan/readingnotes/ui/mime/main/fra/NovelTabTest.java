/*
 * Hosts the novel tab's fragments in a bare FragmentActivity. It checks that the tab strip has one
 * custom tab per TabTitles entry with matching text, and that a category page's list holds that
 * category's books in order.
 */
package com.renrovan.readingnotes.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.common.TabTitles;
import com.renrovan.readingnotes.ui.adapter.NovelAdapter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovelTabTest {
  public static Fragment host(Fragment f) {
    FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // commitNow adds the fragment synchronously, so its view exists when host returns.
    a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    return f;
  }

  @Test
  public void oneTabPerTitle() {
    TabLayout tabs = host(TwoMainFragment.newInstance()).getView().findViewById(R.id.tab_layout);
    List<String> titles = TabTitles.getTitles();
    assertEquals(titles.size(), tabs.getTabCount());
    for (int i = 0; i < titles.size(); i++) {
      TextView tv = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
      assertEquals(titles.get(i), tv.getText().toString());
    }
  }

  @Test
  public void pageListsItsCategoryFromAsset() {
    // The page's root view is the RecyclerView itself.
    RecyclerView rv = (RecyclerView) host(NovelFragment.newInstance("科幻")).getView();
    NovelAdapter adapter = (NovelAdapter) rv.getAdapter();
    assertEquals(3, adapter.getItemCount());
    assertEquals("三体", adapter.getItem(0).getTitle());
    assertEquals("球状闪电", adapter.getItem(2).getTitle());
    // The bare ints are measure specs in UNSPECIFIED mode; measuring and laying out creates view
    // holders, without which findViewHolderForAdapterPosition returns null.
    rv.measure(1080, 1920);
    rv.layout(0, 0, 1080, 1920);
    TextView name = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
    assertEquals("流浪地球", name.getText().toString());
  }
}
