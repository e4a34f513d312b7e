/*
 * Converts request text to a Date and back for bean property editing. It picks a timestamp parse
 * when the text contains a colon and a plain date parse otherwise.
 */
package com.fennovel.trackersoa.core.util.web;

import com.fennovel.trackersoa.core.util.DateUtil;

import java.beans.PropertyEditorSupport;
import java.util.Date;

import org.springframework.util.StringUtils;

public class DatePropertyEditor extends PropertyEditorSupport {
    public void setAsText(String text) throws IllegalArgumentException {
        // Null or blank text skips setValue, so the editor keeps whatever value it held before.
        // The literal text "null" sets the value to null explicitly.
        if (text != null && StringUtils.hasText(text)) {
            Object result = null;
            if ("null".equals(text))
                result = null;
            else if (text.indexOf(":") != -1)
                result = DateUtil.toTimestamp(text);
            else
                result = DateUtil.toDate(text);

            setValue(result);
        }
    }

    public String getAsText() {
        Date result = (Date) getValue();
        return (result == null) ? "" : getValue().toString();
    }
}
