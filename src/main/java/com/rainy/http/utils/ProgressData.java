/*
 * Holds three public, mutable counters: an int progress and long current and total sizes.
 * Instances compare, hash and print by the values of all three fields.
 */
package com.rainy.http.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressData {
    public int progress;
    public long currentSize;
    public long totalSize;

    public ProgressData() {
        // Delegates to the full constructor with all three fields set to zero.
        this(0, 0L, 0L);
    }

    public ProgressData(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("ProgressData(progress=").append(progress)
                .append(", currentSize=").append(currentSize)
                .append(", totalSize=").append(totalSize)
                .append(')').toString();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without a
        // separate null check.
        if (!(o instanceof ProgressData)) {
            return false;
        }
        ProgressData other = (ProgressData) o;
        if (progress != other.progress) {
            return false;
        }
        if (currentSize != other.currentSize) {
            return false;
        }
        return totalSize == other.totalSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; for progress 1, currentSize 2 and totalSize 3 this
        // gives ((1*31)+2)*31+3 = 1026. The fields are public and mutable, so a change after
        // insertion into a hash-based collection changes this value.
        int result = Integer.hashCode(progress) * 31;
        result = (Long.hashCode(currentSize) + result) * 31;
        return Long.hashCode(totalSize) + result;
    }
}
