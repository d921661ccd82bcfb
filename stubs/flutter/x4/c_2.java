// Stand-in for the sqflite plugin's operation result: a success value or an SQLite error.
package x4;

public interface c_2 {
    void success(Object result);

    void onSqliteError(Object error, String errorCode);
}
