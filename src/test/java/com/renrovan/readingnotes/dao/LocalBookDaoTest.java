/*
 * Robolectric tests of LocalBookDao against the app database: latest-first listing with a limit,
 * month filtering and counting by the exact addTime string, and an update that moves a book into a
 * month.
 */
package com.renrovan.readingnotes.dao;

import static org.junit.Assert.assertEquals;

import com.renrovan.readingnotes.entitys.LocalBookEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalBookDaoTest {
    private LocalBookDao dao;

    @Before
    public void setUp() {
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getLocalBookDao();
    }

    private static LocalBookEntity book(String name, String month) {
        LocalBookEntity b = new LocalBookEntity();
        b.setName(name);
        b.setAddTime(month);
        return b;
    }

    @Test
    public void latestIsNewestFirstAndLimited() {
        // Inserted a to d, so the latest three are d, c, b.
        dao.insertBooks(book("a", null), book("b", null), book("c", null), book("d", null));
        List<LocalBookEntity> l = dao.getLatest(3);
        assertEquals(3, l.size());
        assertEquals("d", l.get(0).getName());
        assertEquals("b", l.get(2).getName());
        assertEquals(4, dao.getAll().size()); // fresh database per test
    }

    @Test
    public void monthFilterLimitAndCount() {
        // Four rows in March, one in February and one with no month.
        dao.insertBooks(book("a", "2024年03月"), book("b", "2024年03月"), book("c", "2024年03月"),
                book("d", "2024年03月"), book("old", "2024年02月"), book("new", null));
        // The limit caps the list at 3 while the count still sees all 4; null and other months are
        // left out.
        assertEquals(3, dao.getMonthBooks("2024年03月", 3).size());
        assertEquals(4, dao.countByAddTime("2024年03月"));
        assertEquals("old", dao.getMonthBooks("2024年02月", 3).get(0).getName());
        assertEquals(0, dao.countByAddTime("2024年04月"));
        // Reading a new book stamps the month, so it counts from then on.
        LocalBookEntity read = dao.getLatest(1).get(0);
        read.setAddTime("2024年04月");
        dao.updateBooks(read);
        assertEquals(1, dao.countByAddTime("2024年04月"));
        assertEquals(6, dao.getAll().size());
    }
}
