// Stand-in for coil.disk.DiskCache.Builder under an invented name (directory, ratio of free space,
// maxSize cap).
package diskcache;

public final class DiskCacheBuilder {
    public okio.Path directory;
    public double ratio = 0.02d;
    public long maxSize = 262144000L;

    public DiskCache build() {
        java.io.File dir = directory.toFile();
        long size = maxSize;
        if (ratio > 0) {
            size = Math.min(maxSize, (long) (ratio * dir.getAbsoluteFile().getParentFile().getUsableSpace()));
        }
        return new DiskCache(dir, size);
    }
}
