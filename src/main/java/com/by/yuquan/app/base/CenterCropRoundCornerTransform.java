/*
 * Glide bitmap transform that centre-crops to the requested size and then rounds the corners.
 * equals, hashCode and the disk cache key all depend on the radius, so cached results for
 * different radii stay apart.
 */
package com.by.yuquan.app.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop to the target size, then round the corners by radius pixels.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {

    /**
     * Fixed identity string used in hashCode and in the disk cache key; changing it changes every
     * key.
     */
    private static final String ID = "com.by.yuquan.app.base.CenterCropRoundCornerTransform";

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping comes first so the corners are rounded at the final size; if rounding came
        // first, the crop would cut the rounded corners off.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius goes in as four big-endian bytes, so radius 10 adds 00 00 00 0A.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
