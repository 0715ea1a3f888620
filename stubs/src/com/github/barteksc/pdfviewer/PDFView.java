// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): renders nothing, only counts the file's pages and reports the opening page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private int currentPage;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /**
     * Counts matches of the page-object pattern in the raw file text instead of asking a PDF
     * renderer as the library does; a read or runtime failure gives 0.
     */
    private static int countPages(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Matcher matcher = PAGE_OBJECT.matcher(text);
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public class Configurator {

        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Ignored here, like annotation rendering, antialiasing, spacing and nightMode, which the
         * library applies to swiping and rendering.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * A page count of 0 is only logged here, whereas the library reports load errors to an
         * onError listener when one is set.
         */
        public void load() {
            final int pageCount = file == null ? 0 : countPages(file);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (pageCount == 0) {
                        Log.e("PDFView", "load pdf error: " + file);
                        return;
                    }
                    currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageChanged(currentPage, pageCount);
                    }
                }
            });
        }
    }
}
