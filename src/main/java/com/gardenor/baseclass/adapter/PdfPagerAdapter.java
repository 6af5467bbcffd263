/*
 * Shows a PDF in a ViewPager, one page per item, using page bitmaps rendered off the UI thread.
 * instantiateItem picks a wide or narrow layout from the screen and page proportions and sizes the
 * page view once. When a position has neither a bitmap nor a task, it starts a PageRenderTask for
 * it. onPostExecute accepts a result only from the task still recorded for its page. It caches
 * bitmaps near the current item and draws each one, with that page's shapes, as the page
 * background. destroyItem and releaseAll recycle bitmaps and tell pending tasks to stop.
 * onSizeChanged resets the sizing so that visible pages are rebuilt.
 */
package com.gardenor.baseclass.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.baseinfo.R;

import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.pdfcore.PdfCore;
import com.gardenor.basiclib.pdfcore.PdfViewSlider;
import com.gardenor.basiclib.pdfcore.shape.PageShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.widget.wheel.ScrollViewExtend;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * PDF 浏览适配器
 */
public class PdfPagerAdapter extends PagerAdapter implements BaseAsyncTask.TaskCallback{
    /**
     * One slot per page index: the rendered bitmap, or null while unrendered or released.
     */
    private final Bitmap[] bitmaps;
    /**
     * The task currently rendering each page. onPostExecute compares against this slot by identity
     * to reject stale results.
     */
    private final PageRenderTask[] renderTasks;
    private ViewPager viewPager;
    /**
     * Displayed page view size. A value of 0 or less means it must be recomputed on the next
     * inflate.
     */
    private int pageWidth = -1;
    private int pageHeight = -1;
    /**
     * Bitmap size requested from each render task, set by computeRenderSize.
     */
    private int renderWidth = -1;
    private int renderHeight = -1;
    private int screenWidth = -1;
    private int screenHeight = -1;
    private int pdfWidth = -1;
    private int pdfHeight = -1;
    /**
     * Read once from the ViewPager. Bitmaps outside current ± this limit are dropped when they
     * arrive.
     */
    private int offscreenLimit;
    private Activity activity;
    private PdfCore pdfCore = PdfCore.getInstance();
    private boolean scrollEnabled = true;
    private boolean fitScreen = false;
    private View.OnClickListener clickListener;
    private ShapeManager shapeProvider;
    private int layoutMode = 0;    //0：宽屏布局, 1：窄屏布局
    private static final float RATIO_THRESHOLD = 0.05f;
    private PdfViewSlider.ProgressListener progressListener = null;
    private List<ViewGroup> recycledViews = new LinkedList<ViewGroup>();

    /**
     * Renders one page off the UI thread. The result is always {bitmap or null, index, task}, so the
     * callback can clear the task slot.
     */
    private static class PageRenderTask extends BaseAsyncTask<Void, Void, Object[]> {
        /**
         * Written on the UI thread by removeTaskAndBitmap or releaseAll and read between
         * background steps. It is volatile so the background thread sees the change.
         */
        volatile boolean stop = false;
        PdfCore mPDFCore;
        int index;
        int width;
        int height;
        Bitmap bitmap;

        public PageRenderTask(PdfCore pdfCore, TaskCallback callback, int taskId) {
            super(null, callback, taskId);
            mPDFCore = pdfCore;
        }

        /**
         * Checks stop before allocating, after allocating and after rendering, recycling its own
         * bitmap whenever it bails out. RGB_565 uses 2 bytes per pixel. An OutOfMemoryError is
         * caught and reported as a null bitmap.
         */
        @Override
        protected Object[] doInBackground(Void... voids) {
            Object[] toRet = null;
            try {
                if (stop) {
                    return new Object[] {null, index, this};
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

                if (stop) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return new Object[] {null, index, this};
                }
                mPDFCore.renderPage(index, bitmap, width, height, 0, 0, width, height);

                if (stop) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return new Object[] {null, index, this};
                }
                toRet = new Object[] {bitmap, index, this};
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                toRet = new Object[] {null, index, this};
            }

            return toRet;
        }
    }

    public PdfPagerAdapter(Activity activity, ViewPager viewPager, int pdfWidth, int pdfHeight, int pageCnt, ShapeManager shapeProvider) {
        this(activity, viewPager, pdfWidth, pdfHeight, pageCnt, shapeProvider, -1, -1);
    }

    /**
     * A screen size of 0 or less falls back to the display metrics.
     */
    public PdfPagerAdapter(Activity activity, ViewPager viewPager, int pdfWidth, int pdfHeight, int pageCnt, ShapeManager shapeProvider, int screenWidth, int screenHeight) {
        this.shapeProvider = shapeProvider;
        this.bitmaps = new Bitmap[pageCnt];
        this.renderTasks = new PageRenderTask[pageCnt];
        Arrays.fill(this.renderTasks, null);
        this.activity = activity;
        this.pdfWidth = pdfWidth;
        this.pageCount = pageCnt;
        this.pdfHeight = pdfHeight;
        this.offscreenLimit = viewPager.getOffscreenPageLimit();
        this.viewPager = viewPager;

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        this.screenWidth = screenWidth > 0 ? screenWidth : dm.widthPixels;
        this.screenHeight = screenHeight > 0 ? screenHeight : dm.heightPixels;
    }

    /**
     * Fixed at construction. It matches the length of both per-page arrays.
     */
    private int pageCount;

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Tags hold positions, set in instantiateItem. The current item and its two neighbours report
     * POSITION_NONE, so notifyDataSetChanged (for example from onSizeChanged) destroys and
     * rebuilds them. Other pages are kept.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = (Integer) ((View)object).getTag();

        int currentItem = viewPager.getCurrentItem();
        if (index == currentItem || index == currentItem + 1 || index == currentItem - 1) {
            return PagerAdapter.POSITION_NONE;
        }

        return PagerAdapter.POSITION_UNCHANGED;
    }

    public void setFitScreen(boolean fitScreen) {
        this.fitScreen = fitScreen;
    }

    //first time need a layout transform
    private void computeRenderSize(int width, int height, int newWidth, int newHeight) {
        // Scales the screen width by 0.6 in wide layout or 0.75 in narrow layout, and caps the
        // render width at that value. For example, a wide layout with a 1920 px screen gives 1152.
        // A 1600×1200 page then renders at 1152×864, while a 1000 px wide page keeps its own size.
        float scale;
        scale = isWideLayout()?0.6f:0.75f;
        newWidth = (int) (newWidth * scale);
        if (newWidth >= width) {    //keep original
            renderWidth = width;
            renderHeight = height;
        }
        else {
            renderWidth = newWidth;
            renderHeight = (int) (height * 1.0f / width * newWidth);
        }
    }

    /**
     * 适配屏幕且页面比屏幕更高时，显示滑动条，按进度控制页面滚动位置
     */
    private void bindProgressSlider(View pdfPagerLayoutView) {
        // Slider progress maps linearly onto a scroll from 0 to pageHeight − screenHeight. For
        // example, with a page height of 2400, a screen height of 1600 and progress 50 of 100, the
        // view scrolls to y = 400.
        if (fitScreen) {
            //计算screen和page比例
            float screenRatio = screenWidth*1.0f / screenHeight;
            final int screenScroll = screenHeight;
            float pageRatio = pageWidth*1.0f / pageHeight;
            final int topRegion = pageHeight - screenScroll;
            // Shown only when the screen is wider in proportion than the page by more than 0.05,
            // meaning the page is taller than the screen. Otherwise the slider's visibility is
            // left untouched.
            if (screenRatio - pageRatio > RATIO_THRESHOLD) {
                PdfViewSlider slider = (PdfViewSlider)pdfPagerLayoutView.findViewById(R.id.pdf_slider);
                final ScrollViewExtend scrollViewExtend = (ScrollViewExtend)pdfPagerLayoutView.findViewById(R.id.scroll);
                slider.setVisibility(View.VISIBLE);
                slider.setProgressListener(new PdfViewSlider.ProgressListener() {
                    @Override
                    public void onProgressChanged(int progress, int max) {
                        int dstY = (int)(progress*1.0f/max * topRegion);
                        scrollViewExtend.scrollTo(0, dstY);
                        if (progressListener != null) {
                            progressListener.onProgressChanged(progress, max);
                        }
                    }
                });
            }
        } else {
            PdfViewSlider slider = (PdfViewSlider)pdfPagerLayoutView.findViewById(R.id.pdf_slider);
            if (slider != null) {
                slider.setVisibility(View.GONE);
            }
        }
    }

    public boolean isWideLayout() {
        return layoutMode == 0;
    }

    public int getPageHeight() {
        return pageHeight;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //根据屏幕余量判断宽屏或窄屏布局
        if (screenHeight > 0) {
            // Page width when the page is scaled to the screen height. For example, a 600×800 page
            // on a 1920×1080 screen is 810 px wide. That leaves 1110 px spare, which is more than
            // 200, so the layout is wide.
            int pdfRenderWidthInscreen = (int) (pdfWidth*1.0f/pdfHeight*screenHeight);
            //说明有余度，为宽屏性质
            if (screenWidth - pdfRenderWidthInscreen > 200) {
                layoutMode = 0;
            }else {
                //布局窄屏性质
                layoutMode = 1;
            }
            SockLog.logClass("instantiateItem,"+screenWidth+","+screenHeight+","+layoutMode);
        } else {
            layoutMode = 0;
        }

        ViewGroup pdfPagerLayoutView;
        // The list is filled only here and emptied just below, so this branch inflates and sizes a
        // new layout for the item.
        if (recycledViews.size() == 0) {
            pdfPagerLayoutView = (ViewGroup)LayoutInflater.from(activity).inflate(R.layout.pdf_pager_layout, container, false);
            View pageView =  pdfPagerLayoutView.findViewById(R.id.page);
            final ScrollViewExtend scrollViewExtend = (ScrollViewExtend)pdfPagerLayoutView.findViewById(R.id.scroll);
            scrollViewExtend.setScrollEnabled(scrollEnabled);
            if (clickListener != null) {
                pageView.setOnClickListener(clickListener);
            }

            // Runs on the first inflate and again after onSizeChanged resets pageWidth to 0.
            if (pageWidth <= 0) {
                int toRenderW, toRenderH;
                if (fitScreen) {
                    // Narrow layout fills the height, then clamps to the screen width if the page
                    // would overflow it. Wide layout fills the width, and the height may exceed
                    // the screen, in which case the slider handles it.
                    if (!isWideLayout()) {
                        //高度优先填充，高度比例fit
                        toRenderH = screenHeight;
                        toRenderW = (int) ((1.0f * pdfWidth / pdfHeight)*toRenderH);
                        if (toRenderW >= screenWidth) {
                            toRenderW = screenWidth;
                            toRenderH = (int) ((1.0f * pdfHeight / pdfWidth)*toRenderW);
                        }
                    }else{
                        toRenderW = screenWidth;
                        toRenderH = (int) ((1.0f * pdfHeight / pdfWidth)*toRenderW);
                    }
                } else {
                    // Fits the page inside the screen with one scale factor. For example, a
                    // 600×800 page on a 1080×1920 screen gives min(1.8, 2.4) = 1.8, so the page is
                    // 1080×1440.
                    final float scale = Math.min((float)screenWidth / (float)pdfWidth, (float)screenHeight / (float)pdfHeight);
                    toRenderW = (int)(pdfWidth*scale);
                    toRenderH = (int)(pdfHeight*scale);
                }
                SockLog.logClass("create view,"+toRenderW+","+toRenderH+","+screenWidth+","+screenHeight+","+pdfWidth+","+pdfHeight);

                // Must run before pageWidth and pageHeight are set, because the render size is
                // derived from this display size.
                computeRenderSize(toRenderW, toRenderH, screenWidth, screenHeight);
                pageWidth = toRenderW;
                pageHeight = toRenderH;
            }

            ViewGroup.LayoutParams vglp = pageView.getLayoutParams();
            vglp.height = pageHeight;
            vglp.width = pageWidth;
            pageView.setLayoutParams(vglp);

            recycledViews.add(pdfPagerLayoutView);
        }

        pdfPagerLayoutView = recycledViews.get(0);
        PaletteView pageView = pdfPagerLayoutView.findViewById(R.id.page);
        container.addView(pdfPagerLayoutView);
        recycledViews.remove(0);

        // A page with no bitmap and no running task gets a new task. A page whose task is still
        // running just keeps showing its progress bar.
        if (bitmaps[position] == null) {
            if(renderTasks[position] == null) {
                pdfPagerLayoutView.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
                PageRenderTask task = new PageRenderTask(pdfCore, this, 1001);
                renderTasks[position] = task;
                // These fields are read by doInBackground, so they must be set before execute.
                task.index = position;
                SockLog.logClass("pdf render view size:" + renderWidth + "," + renderHeight);
                task.width = renderWidth;
                task.height = renderHeight;
                task.execute();
            }
        } else {
            PageShapeDrawable bkg = new PageShapeDrawable(bitmaps[position]);
            bkg.setShapes(shapeProvider.getShapesAt(position));
            pageView.setBackground(bkg);
        }

        // The position tag is what getItemPosition and onPostExecute use to find this view.
        pdfPagerLayoutView.setTag(position);

        // The slider is wired only when scrolling is disabled.
        if (!scrollEnabled) {
            bindProgressSlider(pdfPagerLayoutView);
        }
        return pdfPagerLayoutView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewGroup view = (ViewGroup)object;
        container.removeView(view);
        final PaletteView page = view.findViewById(R.id.page);
        // Clears the background before the bitmap is recycled, so the view never draws a recycled
        // bitmap.
        page.setBackground(null);

        removeTaskAndBitmap(position);
    }

    public void setPageClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void releaseAll() {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        // cancel all tasks
        int nCnt = renderTasks.length;
        // Tasks are flagged to stop and their slots are cleared. Any result that arrives later
        // fails the identity check in onPostExecute, and its bitmap is recycled.
        for (int i = 0; i < nCnt; i++) {
            if (renderTasks[i] != null) {
                renderTasks[i].stop = true;
                renderTasks[i] = null;
            }
        }
    }

    public void setScrollEnabled2(boolean mScrollEnabled) {
        // 仅在适配屏幕时才能使能滑动
        if (fitScreen) {
            scrollEnabled = mScrollEnabled;
        } else {
            scrollEnabled = false;
        }
    }

    public void setProgressListener(PdfViewSlider.ProgressListener listener) {
        progressListener = listener;
    }

    private void removeTaskAndBitmap(int index) {
        // release old bitmap
        Bitmap bitmap = bitmaps[index];
        if (bitmap != null) {
            bitmap.recycle();
            bitmaps[index] = null;
        }

        // cancel task if it is running
        PageRenderTask task = renderTasks[index];
        // The slot is cleared before the task is flagged to stop, so a late result from that task
        // is treated as stale.
        renderTasks[index] = null;
        if (task != null) {
            task.stop = true;
        }
    }

    @Override
    public void onPostExecute(Object result, int taskId) {
        if (activity.isFinishing()) {
            return;
        }

        if (result == null) {
            return;
        }

        Object[] pairArray = (Object[]) result;
        int index = (Integer) pairArray[1];
        // The result comes from a task that was cancelled or replaced, so its bitmap is recycled
        // rather than shown.
        if (renderTasks[index] != pairArray[2]) {
            if (pairArray[0] != null) {
                ((Bitmap) pairArray[0]).recycle();
            }
            return;
        }
        renderTasks[index] = null;
        Bitmap bitmap = (Bitmap) pairArray[0];
        if (bitmap == null) {
            return;
        }

        int currentPage = viewPager.getCurrentItem();
        // For example, with current item 5 and a limit of 1, only pages 4 to 6 are kept. A bitmap
        // for page 8 is recycled.
        if (index < currentPage - offscreenLimit || index > currentPage + offscreenLimit) {
            // release old bitmap
            bitmap.recycle();
            bitmaps[index] = null;
            return;
        }

        bitmaps[index] = bitmap;

        int childCount = viewPager.getChildCount();
        // Finds the child view showing this page by its tag. If none is attached, the bitmap stays
        // cached for the next instantiateItem.
        for (int i = 0; i < childCount; i++) {
            View childView = viewPager.getChildAt(i);
            if ((Integer) childView.getTag() == index) {
                PageShapeDrawable background = new PageShapeDrawable(bitmap);
                background.setShapes(shapeProvider.getShapesAt(index));
                PaletteView pageView = (PaletteView) childView.findViewById(R.id.page);
                pageView.setBackground(background);
                childView.findViewById(R.id.progressbar).setVisibility(View.INVISIBLE);
                break;
            }
        }

        return;
    }

    public void onSizeChanged(int w, int h) {
        SockLog.logClass("setNewSize w:" + w + " h:" + h +" mScreenWidth:"+screenWidth+" mScreenHeight:"+screenHeight);
        // Zero sizes and unchanged sizes are ignored. Otherwise the page size is reset and the
        // current item and its neighbours are rebuilt through getItemPosition.
        if (w != 0 && h != 0 && ((w != screenWidth) || (h != screenHeight))) {
            pageWidth = 0;
            screenWidth = w;
            screenHeight = h;
            notifyDataSetChanged();
        }
    }
}
