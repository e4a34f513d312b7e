/*
 * Checks Pagination's page total, offset, clamping, disabled paging and the page-link list it
 * builds.
 */
package com.fennovel.trackersoa.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PaginationTest {

    @Test
    public void offsetAndPageTotal() {
        Pagination page = Pagination.getInstance(3, 10);
        page.setRowTotal(61);
        // 61 rows at 10 per page make 7 pages, and page 3 skips (3-1)*10 = 20 rows.
        assertEquals(7, page.getPageTotal());
        assertEquals(20, page.calculateOffset());
    }

    @Test
    public void pageIsClampedToTheRows() {
        Pagination page = Pagination.getInstance(9, 10);
        // 25 rows make only 3 pages.
        page.setRowTotal(25);
        assertEquals(3, page.getPage());
        page.setPage(-4);
        assertEquals(1, page.getPage());
    }

    @Test
    public void disabledPagingHasNoOffset() {
        Pagination page = Pagination.getInstance(3, 10);
        page.disabled();
        assertEquals(-1, page.calculateOffset());
        assertEquals(0, page.getPageSize());
    }

    @Test
    public void pageStringElidesFarPages() {
        Pagination page = Pagination.getInstance(10);
        page.setRowTotal(200);
        page.setPage(10);
        // In the list, 0 marks an elided gap. Besides the first and last page, a run of five pages
        // around the current one is shown, shifted to stay inside the range at either end.
        assertEquals("1,0,8,9,10,11,12,0,20", page.getPageString());
        page.setPage(1);
        assertEquals("1,2,3,4,5,0,20", page.getPageString());
        page.setPage(20);
        assertEquals("1,0,16,17,18,19,20", page.getPageString());
    }
}
