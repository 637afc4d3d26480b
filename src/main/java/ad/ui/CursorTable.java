/*
 * Holds a snapshot of query results as a list of column descriptors and a list of ContentValues
 * rows, and renders them as pipe-separated text. addRow copies the cursor's current row, storing
 * each value under its column name with a getter chosen by that column's recorded type, so columns
 * must be filled before rows are added. toString prints a header line of names, then one line per
 * row, looking each value up by name.
 */
package ad.ui;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class CursorTable {
    /**
     * Elements are expected to be Column objects; addRow and toString cast each one to Column.
     */
    public final ArrayList columns = new ArrayList();
    public final ArrayList rows = new ArrayList();

    public static final class Column {
        public final int columnIndex;
        public final String columnName;
        public final int columnType;

        public Column(final int columnIndex, final String columnName, final int columnType) {
            this.columnIndex = columnIndex;
            this.columnName = columnName;
            this.columnType = columnType;
        }
    }

    /**
     * Reads only the row the cursor currently points at, so the caller moves the cursor between
     * calls. The getter follows the type stored in the Column, not the cursor's type for this
     * particular row. Because ContentValues is keyed by name, two columns with the same name leave
     * only the later value.
     */
    public static void addRow(final CursorTable self, final Cursor cursor) {
        final ContentValues row = new ContentValues();
        for (final CursorTable.Column column : (ArrayList<CursorTable.Column>) self.columns) {
            switch (column.columnType) {
                case Cursor.FIELD_TYPE_INTEGER: {
                    row.put(column.columnName, cursor.getLong(column.columnIndex));
                    break;
                }
                case Cursor.FIELD_TYPE_FLOAT: {
                    row.put(column.columnName, cursor.getDouble(column.columnIndex));
                    break;
                }
                case Cursor.FIELD_TYPE_BLOB: {
                    row.put(column.columnName, cursor.getBlob(column.columnIndex));
                    break;
                }
                // Covers string, null and any other type code, all read with getString.
                default: {
                    row.put(column.columnName, cursor.getString(column.columnIndex));
                    break;
                }
            }
        }
        self.rows.add(row);
    }

    /**
     * get column name using index
     *
     * @param i index of the column
     * @return column name at index, or null if the index is out of range
     */
    public final String getColumnName(final int i) {
        return (i >= 0 && i < this.columns.size()) ? ((Column) this.columns.get(i)).columnName : null;
    }

    @Override
    @NonNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.columns.size(); i++) {
            sb.append(((Column) this.columns.get(i)).columnName).append((i == this.columns.size() - 1 ? "\n" : " | "));
        }
        for (ContentValues row : (Iterable<ContentValues>) this.rows) {
            for (int j = 0; j < this.columns.size(); j++) {
                // For columns a and b with a row holding 1 and "x", the output is "a | b\n1 |
                // x\n"; a value missing or null in the row is appended as "null".
                sb.append(row.getAsString(getColumnName(j))).append((j == this.columns.size() - 1) ? "\n" : " | ");
            }
        }
        return sb.toString();
    }
}
