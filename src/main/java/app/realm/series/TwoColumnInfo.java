package app.realm.series;

public final class TwoColumnInfo extends h0.b.h1.c {
    public long firstIndex;
    public long secondIndex;
    public long maxColumnIndex;

    @Override
    public final void b(h0.b.h1.c columnInfo, h0.b.h1.c columnInfo2) {
        // Copies all three fields from the first argument into the second. A new index field must
        // be added here too.
        TwoColumnInfo firstColumnInfo = (TwoColumnInfo) columnInfo;
        TwoColumnInfo secondColumnInfo = (TwoColumnInfo) columnInfo2;

        secondColumnInfo.firstIndex = firstColumnInfo.firstIndex;
        secondColumnInfo.secondIndex = firstColumnInfo.secondIndex;
        secondColumnInfo.maxColumnIndex = firstColumnInfo.maxColumnIndex;
    }

    /**
     * Passes 0 to the base constructor even though two indices are tracked.
     */
    protected TwoColumnInfo() {
        super(0);
    }
}
