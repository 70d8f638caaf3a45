// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick hands back the file it is given.
package org.devio.takephoto.model;

public class CropOptions {
    public static class Builder {
        /** Output width, then height. */
        public Builder OooO0O0(int size) {
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
