/*
 * Builds SQL text through chained calls that each add a fragment to a per-kind list inside one
 * private SQLStatement, then renders those lists in a fixed clause order when toString or
 * usingAppender is called. The last of SELECT, INSERT_INTO, UPDATE or DELETE_FROM to be called
 * sets the statement kind, and that kind decides which lists are rendered. Fragments are copied in
 * verbatim, with no quoting or escaping. WHERE and HAVING remember their list so that OR and AND
 * can insert explicit connectors between conditions, and CLEAN empties everything so the instance
 * can build a new statement.
 */
package cyvofen.service.common.sqlite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SQL {
	/**
	 * Connector tokens are stored as ordinary list entries. Rendered between the clause's open and
	 * close parentheses, they close the current group and open the next one.
	 */
	private static final String AND = ") \nAND (";
	private static final String OR = ") \nOR (";
	
    // Using the SQLStatement as an internal builder object
    private SQLStatement sql = new SQLStatement();

    public SQL UPDATE(String table) {
        sql.statementType = SQLStatement.StatementType.UPDATE;
        // UPDATE, INSERT_INTO, DELETE_FROM and FROM all append to the same TABLES list, so calling
        // more than one of them puts extra table names into the rendered statement.
        sql.getList(SQLStatement.ListType.TABLES).add(table);
        return this;
    }

    public SQL SET(String column, String value) {
        sql.getList(SQLStatement.ListType.SETS).add(column + " = " + value);
        return this;
    }

    public SQL INSERT_INTO(String tableName) {
        sql.statementType = SQLStatement.StatementType.INSERT;
        sql.getList(SQLStatement.ListType.TABLES).add(tableName);
        return this;
    }

    /**
     * Each argument is one pre-joined string, and repeated calls add more comma-separated entries.
     * For example, INSERT_INTO("t").VALUES("a, b", "1, 2") renders as INSERT INTO t\n (a,
     * b)\nVALUES (1, 2).
     */
    public SQL VALUES(String columns, String values) {
        sql.getList(SQLStatement.ListType.COLUMNS).add(columns);
        sql.getList(SQLStatement.ListType.VALUES).add(values);
        return this;
    }

    public SQL SELECT(String columns) {
        sql.statementType = SQLStatement.StatementType.SELECT;
        sql.getList(SQLStatement.ListType.SELECT).add(columns);
        return this;
    }

    public SQL SELECT(String... columns) {
        sql.statementType = SQLStatement.StatementType.SELECT;
        sql.getList(SQLStatement.ListType.SELECT).addAll(Arrays.asList(columns));
        return this;
    }

    public SQL SELECT_DISTINCT(String columns) {
        // SELECT does not reset the flag, so once it is set here it stays set until CLEAN.
        sql.distinct = true;
        SELECT(columns);
        return this;
    }

    public SQL SELECT_DISTINCT(String... columns) {
        sql.distinct = true;
        SELECT(columns);
        return this;
    }

    public SQL DELETE_FROM(String table) {
        sql.statementType = SQLStatement.StatementType.DELETE;
        sql.getList(SQLStatement.ListType.TABLES).add(table);
        return this;
    }

    public SQL FROM(String table) {
        sql.getList(SQLStatement.ListType.TABLES).add(table);
        return this;
    }

    public SQL JOIN(String join) {
        sql.getList(SQLStatement.ListType.JOIN).add(join);
        return this;
    }

    public SQL INNER_JOIN(String join) {
        sql.getList(SQLStatement.ListType.INNER_JOIN).add(join);
        return this;
    }

    public SQL LEFT_OUTER_JOIN(String join) {
        sql.getList(SQLStatement.ListType.LEFT_OUTER_JOIN).add(join);
        return this;
    }

    public SQL RIGHT_OUTER_JOIN(String join) {
        sql.getList(SQLStatement.ListType.RIGHT_OUTER_JOIN).add(join);
        return this;
    }

    public SQL OUTER_JOIN(String join) {
        sql.getList(SQLStatement.ListType.OUTER_JOIN).add(join);
        return this;
    }

    public SQL WHERE(String conditions) {
        // Storing the WHERE list as lastList is what makes a following OR() or AND() put its
        // connector into WHERE rather than HAVING.
        sql.lastList = sql.getList(SQLStatement.ListType.WHERE);
        sql.lastList.add(conditions);
        return this;
    }

    /**
     * Must follow WHERE or HAVING. lastList is null on a fresh builder and after CLEAN, so calling
     * this first throws NullPointerException.
     */
    public SQL OR() {
        sql.lastList.add(OR);
        return this;
    }

    public SQL AND() {
        sql.lastList.add(AND);
        return this;
    }

    public SQL GROUP_BY(String columns) {
        sql.getList(SQLStatement.ListType.GROUP_BY).add(columns);
        return this;
    }

    public SQL HAVING(String conditions) {
        sql.lastList = sql.getList(SQLStatement.ListType.HAVING);
        sql.lastList.add(conditions);
        return this;
    }

    public SQL ORDER_BY(String columns) {
        sql.getList(SQLStatement.ListType.ORDER_BY).add(columns);
        return this;
    }

    /**
     * Resets the kind, the distinct flag and the connector target. Each list is cleared in place
     * rather than removed, so lists already created by getList are reused.
     */
    public SQL CLEAN(){
    	sql.statementType = null;
    	sql.distinct = false;
    	sql.lastList = null;
    	
    	for (List<String> l : sql.map.values()) {
    		if(l == null) continue;
    		l.clear();
    	}
    	
    	return this;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sql.sql(sb);
        return sb.toString();
    }

    private static class SQLStatement
    {
        StatementType statementType;

        public enum ListType {
        	SETS, SELECT, TABLES, JOIN, INNER_JOIN, OUTER_JOIN, LEFT_OUTER_JOIN, RIGHT_OUTER_JOIN, WHERE, HAVING, GROUP_BY, ORDER_BY, COLUMNS, VALUES
        }
        
        public enum StatementType {
            DELETE, INSERT, SELECT, UPDATE
        }
        
        boolean distinct;
        
        /**
         * getList creates lists on first use, so a kind that was never used has no entry and
         * sqlClause skips it.
         */
        Map<ListType, List<String>> map = new HashMap<ListType, List<String>>();
        
        List<String> lastList;
        
        public List<String> getList(ListType listType)
        {
            List<String> list = map.get(listType);
            if (list == null)
            {
                list = new ArrayList<String>();
                map.put(listType, list);
            }
            return list;
        }

        /**
         * Writes one clause. It writes nothing when the list is absent or empty. Otherwise it
         * writes a newline if anything came before, then the keyword, a space, open, the parts
         * joined by conjunction, and close. The conjunction is left out next to an AND or OR
         * token, so WHERE entries ["x=1", OR, "y=2"] render as WHERE (x=1) \nOR (y=2), while
         * ["x=1", "y=2"] render as WHERE (x=1 AND y=2).
         */
        private void sqlClause(SafeAppendable builder, String keyword, ListType type, String open, String close, String conjunction) {
            List<String> parts = map.get(type);
            if ( parts == null || parts.isEmpty() ) return;
            if ( !builder.isEmpty() ) {
            	builder.append("\n");
            }
            builder.append(keyword);
            builder.append(" ");
            builder.append(open);
            // Starts as a sentinel that equals neither connector token, so the first part is never
            // treated as following a connector.
            String last = "________";
            int i = 0, n = parts.size();
            for ( ; i < n; i++ ) {
                String part = parts.get(i);
                if ( i > 0 && !part.equals(AND) && !part.equals(OR) && !last.equals(AND) && !last.equals(OR) ) {
                    builder.append(conjunction);
                }
                builder.append(part);
                last = part;
            }
            builder.append(close);
        }
        
        /**
         * Clauses are written in this order whatever the call order was, so a FROM chained after
         * WHERE still renders before WHERE.
         */
        private void selectSQL(SafeAppendable builder) {
            if ( distinct ) {
                sqlClause(builder, "SELECT DISTINCT", SQLStatement.ListType.SELECT, "", "", ", ");
            } else {
                sqlClause(builder, "SELECT", SQLStatement.ListType.SELECT, "", "", ", ");
            }
            sqlClause(builder, "FROM", SQLStatement.ListType.TABLES, "", "", ", ");
            sqlClause(builder, "JOIN", SQLStatement.ListType.JOIN, "", "", "\nJOIN ");
            sqlClause(builder, "INNER JOIN", SQLStatement.ListType.INNER_JOIN, "", "", "\nINNER JOIN ");
            sqlClause(builder, "OUTER JOIN", SQLStatement.ListType.OUTER_JOIN, "", "", "\nOUTER JOIN ");
            sqlClause(builder, "LEFT OUTER JOIN", SQLStatement.ListType.LEFT_OUTER_JOIN, "", "", "\nLEFT OUTER JOIN ");
            sqlClause(builder, "RIGHT OUTER JOIN", SQLStatement.ListType.RIGHT_OUTER_JOIN, "", "", "\nRIGHT OUTER JOIN ");
            sqlClause(builder, "WHERE", SQLStatement.ListType.WHERE, "(", ")", " AND ");
            sqlClause(builder, "GROUP BY", SQLStatement.ListType.GROUP_BY, "", "", ", ");
            sqlClause(builder, "HAVING", SQLStatement.ListType.HAVING, "(", ")", " AND ");
            sqlClause(builder, "ORDER BY", SQLStatement.ListType.ORDER_BY, "", "", ", ");
        }

        private void insertSQL(SafeAppendable builder) {
            sqlClause(builder, "INSERT INTO", SQLStatement.ListType.TABLES, "", "", "");
            sqlClause(builder, "", SQLStatement.ListType.COLUMNS, "(", ")", ", ");
            sqlClause(builder, "VALUES", SQLStatement.ListType.VALUES, "(", ")", ", ");
        }

        private void deleteSQL(SafeAppendable builder) {
            sqlClause(builder, "DELETE FROM", SQLStatement.ListType.TABLES, "", "", "");
            sqlClause(builder, "WHERE", SQLStatement.ListType.WHERE, "(", ")", " AND ");
        }

        private void updateSQL(SafeAppendable builder) {
            sqlClause(builder, "UPDATE", SQLStatement.ListType.TABLES, "", "", "");
            sqlClause(builder, "SET", SQLStatement.ListType.SETS, "", "", ", ");
            sqlClause(builder, "WHERE", SQLStatement.ListType.WHERE, "(", ")", " AND ");
        }

        /**
         * The wrapper starts empty, so the first non-empty clause is written without a leading
         * newline.
         */
        public void sql(Appendable a) {
            SafeAppendable builder = new SafeAppendable(a);
            if (statementType == null) {
                return;
            }

            switch (statementType) {
                case DELETE:
                    deleteSQL(builder);
                    break;
                case INSERT:
                    insertSQL(builder);
                    break;
                case SELECT:
                    selectSQL(builder);
                    break;
                case UPDATE:
                    updateSQL(builder);
                    break;
            default:
            	break;
            }
        }
    }
    
    /**
     * Tracks whether any non-empty text has been written, so sqlClause knows when to separate
     * clauses with a newline. An IOException from the target is rethrown as a RuntimeException.
     */
    private static class SafeAppendable {
        private final Appendable target;
        private boolean empty = true;

        public SafeAppendable(Appendable a) {
            this.target = a;
        }

        public SafeAppendable append(CharSequence sequence) {
		try {
			if ( empty && sequence.length() > 0 ) {
			    empty = false;
			}
			target.append(sequence);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
        }

        public boolean isEmpty() {
            return empty;
        }
    }

    /**
     * Renders into the caller's Appendable and returns it. Builder state is left unchanged, so the
     * same statement can be rendered again.
     */
    public <A extends Appendable> A usingAppender(A a) {
        sql.sql(a);
        return a;
    }

}
