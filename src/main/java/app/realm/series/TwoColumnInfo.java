/*
 * Holds two column indices plus a maximum column index, and copies all three from one instance
 * into another.
 */
package app.realm.series;

public final class TwoColumnInfo extends io.realm.internal.ColumnInfo {
    public long firstIndex;
    public long secondIndex;
    public long maxColumnIndex;

    @Override
    public final void copy(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo columnInfo2) {
        TwoColumnInfo firstColumnInfo = (TwoColumnInfo) columnInfo;
        TwoColumnInfo secondColumnInfo = (TwoColumnInfo) columnInfo2;

        secondColumnInfo.firstIndex = firstColumnInfo.firstIndex;
        secondColumnInfo.secondIndex = firstColumnInfo.secondIndex;
        secondColumnInfo.maxColumnIndex = firstColumnInfo.maxColumnIndex;
    }

    /**
     * Passes zero to ColumnInfo and registers no column details, so the index fields stay 0 until
     * copy or direct assignment sets them.
     */
    protected TwoColumnInfo() {
        super(0);
    }
}
