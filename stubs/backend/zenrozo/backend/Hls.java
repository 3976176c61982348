package zenrozo.backend;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Tiny generated HLS: a master playlist with two variants, a media playlist of 6-second segments
 * for the episode's length, and segments that are valid MPEG-TS (a PAT, a PMT announcing one H.264
 * stream, then null packets) without picture or sound.
 */
final class Hls {
    static final int SEGMENT_SECONDS = 6;
    static final int PACKET = 188;
    static final int PACKETS_PER_SEGMENT = 4;

    static final class Quality {
        final int height;
        final int width;
        final int bandwidth;

        Quality(int height, int width, int bandwidth) {
            this.height = height;
            this.width = width;
            this.bandwidth = bandwidth;
        }
    }

    static final List<Quality> QUALITIES = Arrays.asList(new Quality(480, 854, 1_200_000), new Quality(720, 1280, 2_500_000));

    private Hls() {
    }

    static Quality quality(int height) {
        for (Quality q : QUALITIES) if (q.height == height) return q;
        return null;
    }

    static int segments(int seconds) {
        return Math.max(1, (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS);
    }

    /** Bytes of one variant of an episode of this length. */
    static long approximateSize(int seconds) {
        return (long) segments(seconds) * PACKET * PACKETS_PER_SEGMENT;
    }

    static String master(String query) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        for (Quality q : QUALITIES) {
            b.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(q.bandwidth)
                    .append(",RESOLUTION=").append(q.width).append('x').append(q.height)
                    .append(",CODECS=\"avc1.42e01e\"\n")
                    .append(q.height).append("/index.m3u8").append(query).append('\n');
        }
        return b.toString();
    }

    static String media(int seconds, String query) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                .append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:0\n");
        int n = segments(seconds);
        for (int i = 0; i < n; i++) {
            int len = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
            b.append("#EXTINF:").append(Math.max(1, len)).append(".0,\n").append("seg").append(i).append(".ts").append(query).append('\n');
        }
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    static byte[] segment() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] pat = {0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00};
        out.write(packet(0x0000, pat), 0, PACKET);
        int[] pmt = {0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00};
        out.write(packet(0x1000, pmt), 0, PACKET);
        out.write(videoPacket(), 0, PACKET);
        for (int i = 3; i < PACKETS_PER_SEGMENT; i++) out.write(nullPacket(), 0, PACKET);
        return out.toByteArray();
    }

    /** One packet carrying a PSI section (with pointer field and CRC), padded with 0xFF. */
    private static byte[] packet(int pid, int[] section) {
        byte[] p = new byte[PACKET];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | (pid >> 8));
        p[2] = (byte) pid;
        p[3] = 0x10;
        p[4] = 0x00;
        byte[] s = new byte[section.length];
        for (int i = 0; i < section.length; i++) s[i] = (byte) section[i];
        System.arraycopy(s, 0, p, 5, s.length);
        int crc = crc32(s);
        int at = 5 + s.length;
        p[at] = (byte) (crc >>> 24);
        p[at + 1] = (byte) (crc >>> 16);
        p[at + 2] = (byte) (crc >>> 8);
        p[at + 3] = (byte) crc;
        return p;
    }

    /**
     * One packet of the video stream (PID 0x100): a PES at time 0 with the H.264 parameter sets of a
     * 320x240 picture between access unit delimiters, so a player learns the track's format from it.
     */
    private static byte[] videoPacket() {
        int[] pes = {0x00, 0x00, 0x01, 0xE0, 0x00, 0x00, 0x80, 0x80, 0x05, 0x21, 0x00, 0x01, 0x00, 0x01,
                0x00, 0x00, 0x00, 0x01, 0x09, 0xF0, 0x00, 0x00, 0x00, 0x01, 0x67, 0x42, 0xC0, 0x1E, 0xF4, 0x0A, 0x0F, 0xC8,
                0x00, 0x00, 0x00, 0x01, 0x68, 0xCE, 0x38, 0x80, 0x00, 0x00, 0x00, 0x01, 0x09, 0xF0};
        byte[] p = new byte[PACKET];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = 0x41;
        p[2] = 0x00;
        p[3] = 0x30;
        p[4] = (byte) (PACKET - 5 - pes.length);
        p[5] = 0x00;
        for (int i = 0; i < pes.length; i++) p[PACKET - pes.length + i] = (byte) pes[i];
        return p;
    }

    private static byte[] nullPacket() {
        byte[] p = new byte[PACKET];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = 0x1F;
        p[2] = (byte) 0xFF;
        p[3] = 0x10;
        return p;
    }

    /** CRC-32/MPEG-2, as PSI sections carry it. */
    static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }
}
