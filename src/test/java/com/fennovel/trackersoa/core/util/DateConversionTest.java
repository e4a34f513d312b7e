/*
 * Checks the two text-to-date converters: TimestampAdapter, which marshals a Timestamp to text and
 * back, and DatePropertyEditor, which accepts either a date or a date-time. Both reject text in
 * any other format with IllegalArgumentException.
 */
package com.fennovel.trackersoa.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennovel.trackersoa.core.util.web.DatePropertyEditor;

import java.sql.Timestamp;

import org.junit.Test;

public class DateConversionTest {

    private final TimestampAdapter adapter = new TimestampAdapter();

    @Test
    public void timestampAdapterRoundTrip() {
        Timestamp t = Timestamp.valueOf("2024-03-05 10:20:30.123");
        assertEquals(t, adapter.unmarshal(adapter.marshal(t)));
        // Surrounding spaces are trimmed before parsing.
        assertEquals(Timestamp.valueOf("2024-03-05 10:20:30"), adapter.unmarshal(" 2024-03-05 10:20:30 "));
        assertEquals("", adapter.marshal(null));
        assertNull(adapter.unmarshal("  "));
    }

    @Test(expected = IllegalArgumentException.class)
    public void timestampAdapterRejectsText() {
        adapter.unmarshal("yesterday");
    }

    @Test
    public void datePropertyEditorRoundTrip() {
        DatePropertyEditor editor = new DatePropertyEditor();
        editor.setAsText("2024-03-05");
        assertEquals("2024-03-05", editor.getAsText());
        editor.setAsText("2024-03-05 10:20:30");
        assertTrue(editor.getValue() instanceof Timestamp);
        // Blank text leaves the editor's earlier value in place, here the date-time set just
        // before.
        editor.setAsText("   ");
        assertEquals(Timestamp.valueOf("2024-03-05 10:20:30"), editor.getValue());
        // The literal text "null" clears the value, which then reads back as empty text.
        editor.setAsText("null");
        assertEquals("", editor.getAsText());
    }

    @Test(expected = IllegalArgumentException.class)
    public void datePropertyEditorRejectsText() {
        new DatePropertyEditor().setAsText("05/03/2024");
    }
}
