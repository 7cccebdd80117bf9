/*
 * Carries a query until release sets both fields to null. After that it can't be run, so callers
 * read sql and args before releasing.
 */
package sqlite;

/**
 * SQL and the values bound to its parameters, until release() gives them back.
 */
public final class ReleasableQuery {
    public String sql;
    public String[] args;

    public ReleasableQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    public final void release() {
        this.sql = null;
        this.args = null;
    }
}
