// Stand-in for the photo picker org.devio.takephoto (not served by any registry): called members only; no camera or
// gallery, a pick hands back the file it is given.
package org.devio.takephoto.compress;

public class CompressConfig {
    public static class Builder {
        /** Max size in bytes. */
        public Builder OooO0OO(int maxSize) {
            return this;
        }

        /** Max pixels of the longer side. */
        public Builder OooO0O0(int maxPixel) {
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig();
        }
    }
}
