/*
 * Stores a fixed 24-byte record of two ints and two longs, moves it to and from a file, and
 * compares records by value over all four fields. readFrom and writeTo use the same field order,
 * so a record written by one is read back unchanged by the other.
 */
package app.browser.startup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long startTime;
    public final long endTime;

    public FileHeader(int major, int minor, long start, long end) {
        this.major = major;
        this.minor = minor;
        this.startTime = start;
        this.endTime = end;
    }

    /**
     * Java evaluates the constructor arguments left to right, which fixes the read order as major,
     * minor, start, end. Values are big-endian. A file shorter than 24 bytes ends in an
     * EOFException, and any bytes after the record are ignored.
     */
    public static FileHeader readFrom(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            return fileHeader;
        }
    }

    public void writeTo(File file) throws IOException {
        // The old file is removed first and the result of the delete is ignored. The stream below
        // creates the file anew either way.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.major);
            dataOutputStream.writeInt(this.minor);
            dataOutputStream.writeLong(this.startTime);
            dataOutputStream.writeLong(this.endTime);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader other = (FileHeader) obj;
        if (this.minor == other.minor && this.startTime == other.startTime && this.major == other.major && this.endTime == other.endTime) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same four fields that equals compares, so equal headers share a hash code.
     */
    public int hashCode() {
        return Objects.hash(this.minor, this.startTime, this.major, this.endTime);
    }
}
