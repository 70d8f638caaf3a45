// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick hands back the file it is given.
package org.devio.takephoto.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TImage implements Parcelable, Serializable {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath) {
        this(originalPath, null);
    }

    private TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** Null: nothing is compressed. */
    public String getCompressPath() {
        return compressPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeString(compressPath);
    }

    public static final Creator<TImage> CREATOR = new Creator<TImage>() {
        @Override
        public TImage createFromParcel(Parcel in) {
            return new TImage(in.readString(), in.readString());
        }

        @Override
        public TImage[] newArray(int size) {
            return new TImage[size];
        }
    };
}
