// Stand-in for OSMBonusPack's RadiusMarkerClusterer (org.osmdroid.bonuspack, not served here),
// written from ListingMapFrag's calls: an osmdroid overlay that, on every draw, groups the added
// markers lying within the radius (screen pixels) of each other into one cluster icon showing
// their count, draws a lone marker as itself and hands taps to it. A tap on a cluster zooms in on it.
package org.osmdroid.bonuspack.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public class RadiusMarkerClusterer extends Overlay {
    /** Anchor of the cluster icon, as fractions of its width and height. */
    public float mAnchorU = 0.5f;
    public float mAnchorV = 0.5f;

    private final List<Marker> mItems = new ArrayList<>();
    /** The groups found by the last draw, each with the screen rectangle of its cluster icon. */
    private final List<List<Marker>> mClusters = new ArrayList<>();
    private final List<Rect> mClusterRects = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mIcon;
    private int mRadius = 100;

    public RadiusMarkerClusterer(Context context) {
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(15 * context.getResources().getDisplayMetrics().density);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIcon(Bitmap icon) {
        mIcon = icon;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public Paint getTextPaint() {
        return mTextPaint;
    }

    public void add(Marker marker) {
        mItems.add(marker);
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        mClusters.clear();
        mClusterRects.clear();
        List<Point> points = new ArrayList<>();
        for (Marker marker : mItems) {
            points.add(projection.toPixels(marker.getPosition(), null));
        }
        // Each marker not yet grouped starts a group and takes every free marker within the radius.
        boolean[] grouped = new boolean[mItems.size()];
        for (int i = 0; i < mItems.size(); i++) {
            if (grouped[i]) {
                continue;
            }
            List<Marker> cluster = new ArrayList<>();
            Point seed = points.get(i);
            for (int j = i; j < mItems.size(); j++) {
                Point p = points.get(j);
                if (!grouped[j] && Math.hypot(p.x - seed.x, p.y - seed.y) <= mRadius) {
                    grouped[j] = true;
                    cluster.add(mItems.get(j));
                }
            }
            Rect rect = null;
            if (cluster.size() == 1) {
                cluster.get(0).draw(canvas, projection);
            } else if (mIcon != null) {
                int left = Math.round(seed.x - mAnchorU * mIcon.getWidth());
                int top = Math.round(seed.y - mAnchorV * mIcon.getHeight());
                rect = new Rect(left, top, left + mIcon.getWidth(), top + mIcon.getHeight());
                canvas.drawBitmap(mIcon, left, top, null);
                float textY = rect.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(cluster.size()), rect.exactCenterX(), textY, mTextPaint);
            }
            mClusters.add(cluster);
            mClusterRects.add(rect);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        // The last drawn group on top is asked first.
        for (int i = mClusters.size() - 1; i >= 0; i--) {
            List<Marker> cluster = mClusters.get(i);
            Rect rect = mClusterRects.get(i);
            if (cluster.size() == 1) {
                if (cluster.get(0).onSingleTapConfirmed(event, mapView)) {
                    return true;
                }
            } else if (rect != null && rect.contains((int) event.getX(), (int) event.getY())) {
                mapView.getController().animateTo(cluster.get(0).getPosition(), mapView.getZoomLevelDouble() + 1, null);
                return true;
            }
        }
        return false;
    }
}
