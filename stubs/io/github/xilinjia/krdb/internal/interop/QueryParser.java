// Stand-in for the query parser of the native Realm core (krdb cinterop, not served here): the Realm
// query language as far as the callers use it: comparisons (==, !=, <, <=, >, >=, BEGINSWITH,
// ENDSWITH, CONTAINS, LIKE, with [c]) of key paths (through links and lists) with $N arguments or
// literals, AND/OR/NOT, parentheses, TRUEPREDICATE/FALSEPREDICATE, then SORT, DISTINCT and LIMIT.
package io.github.xilinjia.krdb.internal.interop;

import io.github.xilinjia.krdb.internal.interop.NativeCore.Cell;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Db;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Link;
import io.github.xilinjia.krdb.internal.interop.NativeCore.PropertyInfo;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class QueryParser {
    interface Node {
        boolean test(Db db, Table table, HashMap<Long, Object> obj);
    }

    interface Operand {
        List<Cell> eval(Db db, Table table, HashMap<Long, Object> obj);
    }

    final List<Object[]> sort = new ArrayList<>();
    final List<String> distinct = new ArrayList<>();
    Long limit;

    private final List<String> tokens = new ArrayList<>();
    private int pos;
    private final List<Cell[]> args;

    QueryParser(String query, List<Cell[]> args) {
        this.args = args;
        tokenize(query);
    }

    /** Parses the whole query; a null node matches every object. */
    Node parse() {
        Node node = expression();
        while (pos < tokens.size()) {
            String t = tokens.get(pos).toUpperCase(Locale.ROOT);
            if (t.equals("SORT")) {
                pos++;
                expect("(");
                do {
                    String keyPath = next();
                    boolean ascending = true;
                    String dir = peek() == null ? "" : peek().toUpperCase(Locale.ROOT);
                    if (dir.equals("ASC") || dir.equals("ASCENDING")) pos++;
                    else if (dir.equals("DESC") || dir.equals("DESCENDING")) {
                        ascending = false;
                        pos++;
                    }
                    sort.add(new Object[]{keyPath, ascending});
                } while (accept(","));
                expect(")");
            } else if (t.equals("DISTINCT")) {
                pos++;
                expect("(");
                do distinct.add(next()); while (accept(","));
                expect(")");
            } else if (t.equals("LIMIT")) {
                pos++;
                expect("(");
                limit = Long.parseLong(next());
                expect(")");
            } else {
                throw error("Unexpected '" + tokens.get(pos) + "'");
            }
        }
        return node;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException("Invalid predicate: " + message);
    }

    private void tokenize(String q) {
        int i = 0;
        while (i < q.length()) {
            char c = q.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'' || c == '"') {
                int j = i + 1;
                StringBuilder sb = new StringBuilder();
                while (j < q.length() && q.charAt(j) != c) {
                    if (q.charAt(j) == '\\' && j + 1 < q.length()) j++;
                    sb.append(q.charAt(j++));
                }
                if (j >= q.length()) throw error("unterminated string");
                tokens.add("\u0000" + sb);
                i = j + 1;
            } else if ("()," .indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else if ("=!<>&|".indexOf(c) >= 0) {
                int j = i + 1;
                while (j < q.length() && "=!<>&|".indexOf(q.charAt(j)) >= 0) j++;
                tokens.add(q.substring(i, j));
                i = j;
            } else if (c == '[') {
                int j = q.indexOf(']', i);
                if (j < 0) throw error("unterminated modifier");
                tokens.add(q.substring(i, j + 1).toLowerCase(Locale.ROOT));
                i = j + 1;
            } else {
                int j = i;
                while (j < q.length() && !Character.isWhitespace(q.charAt(j)) && "()=!<>&|,[\"'".indexOf(q.charAt(j)) < 0) j++;
                tokens.add(q.substring(i, j));
                i = j;
            }
        }
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private String next() {
        if (pos >= tokens.size()) throw error("unexpected end");
        return tokens.get(pos++);
    }

    private boolean accept(String t) {
        if (t.equalsIgnoreCase(peek() == null ? "" : peek())) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String t) {
        if (!accept(t)) throw error("expected '" + t + "'");
    }

    private boolean atTail() {
        String t = peek();
        if (t == null) return true;
        String u = t.toUpperCase(Locale.ROOT);
        return (u.equals("SORT") || u.equals("DISTINCT") || u.equals("LIMIT")) && pos + 1 < tokens.size() && tokens.get(pos + 1).equals("(");
    }

    private Node expression() {
        if (atTail()) return null;
        Node left = and();
        while (accept("OR") || accept("||")) {
            Node l = left, r = and();
            left = (db, t, o) -> l.test(db, t, o) || r.test(db, t, o);
        }
        return left;
    }

    private Node and() {
        Node left = not();
        while (accept("AND") || accept("&&")) {
            Node l = left, r = not();
            left = (db, t, o) -> l.test(db, t, o) && r.test(db, t, o);
        }
        return left;
    }

    private Node not() {
        if (accept("NOT") || accept("!")) {
            Node n = not();
            return (db, t, o) -> !n.test(db, t, o);
        }
        if (accept("(")) {
            Node n = expression();
            expect(")");
            return n;
        }
        if (accept("TRUEPREDICATE")) return (db, t, o) -> true;
        if (accept("FALSEPREDICATE")) return (db, t, o) -> false;
        return comparison();
    }

    private Node comparison() {
        Operand left = operand();
        String op = next().toUpperCase(Locale.ROOT);
        boolean caseless = false;
        if (peek() != null && peek().startsWith("[")) caseless = next().contains("c");
        Operand right = operand();
        final boolean ci = caseless;
        final String o = op;
        return (db, t, obj) -> {
            List<Cell> ls = left.eval(db, t, obj), rs = right.eval(db, t, obj);
            for (Cell a : ls) for (Cell b : rs) if (compare(o, a, b, ci)) return true;
            if (o.equals("!=") || o.equals("<>")) {
                // A key path over an empty list compares unequal to anything.
                return ls.isEmpty() && !rs.isEmpty();
            }
            return false;
        };
    }

    private boolean compare(String op, Cell a, Cell b, boolean caseless) {
        switch (op) {
            case "==":
            case "=":
                if (caseless && a.type == NativeCore.T_STRING && b.type == NativeCore.T_STRING) return ((String) a.v).equalsIgnoreCase((String) b.v);
                return NativeCore.sameValue(a, b);
            case "!=":
            case "<>":
                if (caseless && a.type == NativeCore.T_STRING && b.type == NativeCore.T_STRING) return !((String) a.v).equalsIgnoreCase((String) b.v);
                return !NativeCore.sameValue(a, b);
            case "<": return comparable(a, b) && NativeCore.compareCells(a, b) < 0;
            case "<=": return comparable(a, b) && NativeCore.compareCells(a, b) <= 0;
            case ">": return comparable(a, b) && NativeCore.compareCells(a, b) > 0;
            case ">=": return comparable(a, b) && NativeCore.compareCells(a, b) >= 0;
            case "BEGINSWITH":
            case "ENDSWITH":
            case "CONTAINS":
            case "LIKE": {
                if (a.type != NativeCore.T_STRING || b.type != NativeCore.T_STRING) return false;
                String s = (String) a.v, p = (String) b.v;
                if (caseless) {
                    s = s.toLowerCase(Locale.ROOT);
                    p = p.toLowerCase(Locale.ROOT);
                }
                if (op.equals("BEGINSWITH")) return s.startsWith(p);
                if (op.equals("ENDSWITH")) return s.endsWith(p);
                if (op.equals("CONTAINS")) return s.contains(p);
                String regex = Pattern.quote(p).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
                return s.matches(regex);
            }
            default:
                throw error("unknown operator '" + op + "'");
        }
    }

    private static boolean comparable(Cell a, Cell b) {
        if (a.type == NativeCore.T_NULL || b.type == NativeCore.T_NULL) return false;
        return a.type == b.type || (NativeCore.isNumeric(a.type) && NativeCore.isNumeric(b.type));
    }

    private Operand operand() {
        String t = next();
        if (t.startsWith("\u0000")) {
            Cell c = new Cell(NativeCore.T_STRING, t.substring(1));
            return (db, tb, o) -> List.of(c);
        }
        if (t.startsWith("$")) {
            int index = Integer.parseInt(t.substring(1));
            if (index >= args.size()) throw new IndexOutOfBoundsException("Request for argument at index " + index + " but only " + args.size() + " arguments are provided");
            Cell[] values = args.get(index);
            return (db, tb, o) -> List.of(values);
        }
        String u = t.toLowerCase(Locale.ROOT);
        if (u.equals("true") || u.equals("false")) {
            Cell c = new Cell(NativeCore.T_BOOL, u.equals("true"));
            return (db, tb, o) -> List.of(c);
        }
        if (u.equals("null") || u.equals("nil")) {
            Cell c = new Cell(NativeCore.T_NULL, null);
            return (db, tb, o) -> List.of(c);
        }
        if (!t.isEmpty() && (Character.isDigit(t.charAt(0)) || (t.charAt(0) == '-' && t.length() > 1))) {
            Cell c;
            if (t.contains(".") || u.contains("e")) c = new Cell(NativeCore.T_DOUBLE, Double.parseDouble(t));
            else c = new Cell(NativeCore.T_INT, Long.parseLong(t));
            return (db, tb, o) -> List.of(c);
        }
        String keyPath = t;
        return (db, tb, o) -> path(db, tb, o, keyPath);
    }

    /** The values at a key path of an object: through links, and over every element of a list. */
    static List<Cell> path(Db db, Table table, HashMap<Long, Object> obj, String keyPath) {
        List<Cell> out = new ArrayList<>();
        walk(db, table, obj, keyPath.split("\\."), 0, out);
        return out;
    }

    private static void walk(Db db, Table table, HashMap<Long, Object> obj, String[] steps, int i, List<Cell> out) {
        if (obj == null) return;
        String step = steps[i];
        boolean count = false;
        if (i + 1 < steps.length && (steps[i + 1].equals("@count") || steps[i + 1].equals("@size"))) count = true;
        PropertyInfo p = table.property(step);
        if (p == null) throw new IllegalArgumentException("'" + table.name + "' has no property '" + step + "'");
        Object v = obj.get(p.key);
        List<Cell> values = new ArrayList<>();
        if (v instanceof Cell) values.add((Cell) v);
        else if (v instanceof ArrayList) for (Object e : (ArrayList<?>) v) values.add((Cell) e);
        else if (v instanceof LinkedHashMap) for (Object e : ((LinkedHashMap<?, ?>) v).values()) values.add((Cell) e);
        if (count) {
            out.add(new Cell(NativeCore.T_INT, (long) values.size()));
            return;
        }
        if (i == steps.length - 1) {
            out.addAll(values);
            return;
        }
        for (Cell c : values) {
            if (c.v instanceof Link) {
                Link l = (Link) c.v;
                Table target = db.table(l.table);
                walk(db, target, target.objects.get(l.key), steps, i + 1, out);
            }
        }
    }
}
