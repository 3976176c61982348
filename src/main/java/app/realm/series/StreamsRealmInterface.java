package app.realm.series;

    /**
     * Accessors for the four persisted Streams fields, which StreamsRealmProxy reads and writes
     * against its row. Any of them may be null, including dataSize, which is a boxed Long.
     */
    public interface StreamsRealmInterface {

        /**
         * Gets the {@code dataSize} field value.
         *
         * @return the field value. Value might be {@code null}.
         */

        Long realmGet$dataSize();

        /**
         * Gets the {@code size} field value.
         *
         * @return the field value. Value might be {@code null}.
         */

        String realmGet$size();

        /**
         * Gets the {@code src} field value.
         *
         * @return the field value. Value might be {@code null}.
         */

        String realmGet$src();

        /**
         * Gets the {@code type} field value.
         *
         * @return the field value. Value might be {@code null}.
         */

        String realmGet$type();

        /**
         * Sets the {@code dataSize} field value.
         *
         * @param value new field value.
         */

        void realmSet$dataSize(Long value);

        /**
         * Sets the {@code size} field value.
         *
         * @param value new field value.
         */

        void realmSet$size(String value);

        /**
         * Sets the {@code src} field value.
         *
         * @param value new field value.
         */

        void realmSet$src(String value);

        /**
         * Sets the {@code type} field value.
         *
         * @param value new field value.
         */

        void realmSet$type(String value);
    }
