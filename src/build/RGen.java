/*
 * Generates R sources in three passes, then writes them per package. The first pass reads aapt's
 * R.txt into a base table of type, name and value. The second walks the Java source root,
 * collecting the fields of hand-written R.java and R$type files per package and every "import
 * pkg.R$type" seen elsewhere. The third reads the alias files. Each package found this way that
 * exists as a directory under the source root gets a fresh copy of the base table, extended with
 * its own fields and aliases. Last, each library under the fifth argument whose names overlap the
 * app's gets an R.java in its manifest package.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes the R classes of the project's own packages after aapt has compiled the resources.
 * Each package gets every name of aapt's R.txt, the fields of its first-commit R files (with the values they
 * state, pinned in public.xml where the name is a resource), and the aliases of src/main/r-aliases/*.txt
 * ("package type alias name": the alias gets the value of the name). A type that Java imports as R$type is
 * written flat (R$type, static) plus an instance holder R_type behind the static field R.type, so that Kotlin
 * and Java "R.type.x" and Java "R$type.x" all compile; every other type is a nested class R.type.
 * Usage: java RGen.java R.txt src/main/java src/main/r-aliases outDir aarDir
 */
public class RGen {
    /**
     * Any field whose name is in this set is dropped from every generated class, as is any name
     * isIdentifier rejects, because such a declaration would not compile.
     */
    static final Set<String> KEYWORDS = Set.of("abstract", "assert", "boolean", "break", "byte", "case", "catch", "char",
            "class", "const", "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
            "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native", "new", "package",
            "private", "protected", "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized",
            "this", "throw", "throws", "transient", "try", "void", "volatile", "while", "true", "false", "null", "_");
    /**
     * Largest number of fields in one holder class. For 6000 names the holder becomes R_t with
     * fields 0 to 2499, R_t_1 with 2500 to 4999 and R_t_2 with 5000 to 5999.
     */
    static final int CHUNK = 2500;
    /**
     * Group 1 is "[]" for an int[] field and null otherwise, group 2 is the name and group 3 is
     * the value. The value is either a braced list without inner braces or the text up to the next
     * semicolon, and final is optional.
     */
    static final Pattern FIELD = Pattern.compile(
            "public\\s+static\\s+(?:final\\s+)?int(\\[\\])?\\s+([^\\s=;]+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");

    /** type -> name -> [isArray, value text] */
    static Map<String, Map<String, String[]>> table(String pkg, Map<String, Map<String, Map<String, String[]>>> all) {
        return all.computeIfAbsent(pkg, k -> new TreeMap<>());
    }

    public static void main(String[] a) throws IOException {
        Path rtxt = Paths.get(a[0]), src = Paths.get(a[1]), aliases = Paths.get(a[2]), out = Paths.get(a[3]);
        Map<String, Map<String, String[]>> base = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            // R.txt lines read "int type name value" or "int[] styleable name { ... }". The split
            // limit of four keeps the whole value, spaces and braces included, in p[3]. A line
            // with fewer parts is skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            boolean arr = p[0].equals("int[]");
            // Types stay sorted by the TreeMap while names keep R.txt order. A name listed twice
            // for one type keeps its first position but takes the later value.
            base.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], new String[]{arr ? "[]" : "", p[3]});
        }
        Map<String, Map<String, Map<String, String[]>>> own = new TreeMap<>();
        Map<String, Set<String>> flat = new TreeMap<>();
        List<Path> javaFiles;
        try (Stream<Path> s = Files.walk(src)) {
            javaFiles = s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        Pattern imp = Pattern.compile("import\\s+([\\w.]+)\\.R\\$(\\w+)\\s*;");
        for (Path f : javaFiles) {
            String name = f.getFileName().toString();
            String text = Files.readString(f, StandardCharsets.UTF_8);
            // The package comes from the directory relative to the source root, not from the
            // file's package line. For example, a/b/R.java under the root gives "a.b".
            String pkg = src.relativize(f.getParent()).toString().replace('/', '.');
            if (name.startsWith("R$")) {
                // Strips the "R$" prefix and the five characters of ".java", so R$string.java
                // gives the type "string".
                String type = name.substring(2, name.length() - 5);
                Map<String, String[]> t = table(pkg, own).computeIfAbsent(type, k -> new LinkedHashMap<>());
                // The first element is the suffix that the writers append after "int", so "[]"
                // makes the field int[]. The value text is kept verbatim, for example "{ 0x1, 0x2
                // }".
                Matcher m = FIELD.matcher(text);
                while (m.find()) t.put(m.group(2), new String[]{m.group(1) == null ? "" : "[]", m.group(3).trim()});
            } else if (name.equals("R.java")) {
                // Each match is one nested "public static final class name { ... }". The body
                // pattern allows one level of inner braces, so an array initializer stays inside
                // group 2.
                Matcher c = Pattern.compile("public\\s+static\\s+final\\s+class\\s+(\\w+)\\s*\\{([^}]*(?:\\{[^}]*\\}[^}]*)*)\\}").matcher(text);
                while (c.find()) {
                    // R.java and R$type fields of one package share this table. A name found in
                    // both keeps the value of whichever file the walk reaches later.
                    Map<String, String[]> t = table(pkg, own).computeIfAbsent(c.group(1), k -> new LinkedHashMap<>());
                    Matcher m = FIELD.matcher(c.group(2));
                    while (m.find()) t.put(m.group(2), new String[]{m.group(1) == null ? "" : "[]", m.group(3).trim()});
                }
            } else {
                // The package recorded is the one named in the import, not the importing file's
                // package.
                Matcher m = imp.matcher(text);
                while (m.find()) flat.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
            }
        }
        Map<String, List<String[]>> alias = new TreeMap<>();
        List<Path> aliasFiles;
        try (Stream<Path> s = Files.list(aliases)) {
            aliasFiles = s.filter(f -> f.toString().endsWith(".txt")).sorted().collect(Collectors.toList());
        }
        for (Path af : aliasFiles) {
            for (String line : Files.readAllLines(af, StandardCharsets.UTF_8)) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] p = line.split("\\s+");
                // Any non-comment line registers its package, so that package is still generated.
                // Only lines with four fields ("package type alias name") become aliases.
                alias.computeIfAbsent(p[0], k -> new ArrayList<>());
                if (p.length == 4) alias.get(p[0]).add(p);
            }
        }
        Set<String> pkgs = new TreeSet<>(own.keySet());
        pkgs.addAll(flat.keySet());
        pkgs.addAll(alias.keySet());
        // Keeps only packages with a directory under the source root; an imported R$type of a
        // library package is not generated here.
        pkgs.removeIf(p -> !Files.isDirectory(src.resolve(p.replace('.', '/'))));
        for (String pkg : pkgs) {
            Map<String, Map<String, String[]>> types = new TreeMap<>();
            // Each package starts from its own copy of every base type, so its additions never
            // reach base or another package.
            base.forEach((t, m) -> types.put(t, new LinkedHashMap<>(m)));
            Map<String, Map<String, String[]>> mine = own.getOrDefault(pkg, Map.of());
            // a name that is a resource keeps aapt's value (public.xml pins the stated one where it can)
            mine.forEach((t, m) -> m.forEach((n, v) -> types.computeIfAbsent(t, k -> new LinkedHashMap<>()).putIfAbsent(n, v)));
            // Aliases resolve in list order against the merged table. An alias can therefore name
            // an own field or an alias defined on an earlier line, and it shares its target's
            // value array.
            for (String[] al : alias.getOrDefault(pkg, List.of())) {
                Map<String, String[]> t = types.computeIfAbsent(al[1], k -> new LinkedHashMap<>());
                String[] v = t.get(al[3]);
                // A single alias with a missing target stops the whole run before any later
                // package is written.
                if (v == null) throw new IllegalStateException("alias of a missing resource: " + String.join(" ", al));
                t.put(al[2], v);
            }
            Set<String> flatTypes = flat.getOrDefault(pkg, Set.of());
            Path dir = out.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            StringBuilder r = new StringBuilder("package " + pkg + ";\n\n/** Generated by src/build/RGen.java. */\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String[]>> e : types.entrySet()) {
                String t = e.getKey();
                List<Map.Entry<String, String[]>> fields = e.getValue().entrySet().stream()
                        .filter(f -> !KEYWORDS.contains(f.getKey()) && isIdentifier(f.getKey())).collect(Collectors.toList());
                if (flatTypes.contains(t)) {
                    StringBuilder s = new StringBuilder("package " + pkg + ";\n\npublic final class R$" + t + " {\n");
                    for (Map.Entry<String, String[]> f : fields)
                        s.append("    public static final int").append(f.getValue()[0]).append(' ').append(f.getKey())
                                .append(" = ").append(f.getValue()[1]).append(";\n");
                    Files.writeString(dir.resolve("R$" + t + ".java"), s.append("}\n"), StandardCharsets.UTF_8);
                    // Rounds up and keeps at least one class, so a type whose fields were all
                    // filtered out still gets an empty R_type for the R field. For example, 2500
                    // fields give one chunk and 2501 give two.
                    int chunks = Math.max(1, (fields.size() + CHUNK - 1) / CHUNK);
                    for (int c = 0; c < chunks; c++) {
                        String cls = c == 0 ? "R_" + t : "R_" + t + "_" + c;
                        // Only the first class is final. Each chunk extends the next and the last
                        // extends nothing, so an R_type instance inherits every field of the
                        // chain.
                        StringBuilder h = new StringBuilder("package " + pkg + ";\n\npublic " + (c == 0 ? "final " : "")
                                + "class " + cls + (c + 1 < chunks ? " extends R_" + t + "_" + (c + 1) : "") + " {\n");
                        if (c > 0) h.append("    " + cls + "() {}\n");
                        for (Map.Entry<String, String[]> f : fields.subList(c * CHUNK, Math.min(fields.size(), (c + 1) * CHUNK)))
                            h.append("    public final int").append(f.getValue()[0]).append(' ').append(f.getKey())
                                    .append(" = R$").append(t).append('.').append(f.getKey()).append(";\n");
                        Files.writeString(dir.resolve(cls + ".java"), h.append("}\n"), StandardCharsets.UTF_8);
                    }
                    // The static instance named after the type makes "R.type.x" an instance field
                    // read whose initializer copies R$type.x.
                    r.append("    public static final R_").append(t).append(' ').append(t).append(" = new R_").append(t).append("();\n");
                } else {
                    r.append("    public static final class ").append(t).append(" {\n");
                    for (Map.Entry<String, String[]> f : fields)
                        r.append("        public static final int").append(f.getValue()[0]).append(' ').append(f.getKey())
                                .append(" = ").append(f.getValue()[1]).append(";\n");
                    r.append("    }\n");
                }
            }
            Files.writeString(dir.resolve("R.java"), r.append("}\n"), StandardCharsets.UTF_8);
        }
        // each AAR with a non-empty R.txt: an R of its own names, with the app's values (as AGP writes them)
        List<Path> aarTxts;
        try (Stream<Path> s = Files.list(Paths.get(a[4]))) {
            aarTxts = s.map(d -> d.resolve("R.txt")).filter(f -> Files.isRegularFile(f)).sorted().collect(Collectors.toList());
        }
        for (Path txt : aarTxts) {
            // The library's package is the first package="..." attribute of the
            // AndroidManifest.xml beside its R.txt. If that file is absent, readString throws.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(txt.resolveSibling("AndroidManifest.xml")));
            // Skipped when the manifest has no package or the package is one of the project
            // packages already written.
            if (!m.find() || pkgs.contains(m.group(1))) continue;
            Map<String, List<String>> names = new TreeMap<>();
            for (String line : Files.readAllLines(txt, StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                // Keeps only names the app's R.txt has under the same type, because each value and
                // array form are taken from the app's table.
                if (p.length == 4 && base.containsKey(p[1]) && base.get(p[1]).containsKey(p[2])) names.computeIfAbsent(p[1], k -> new ArrayList<>()).add(p[2]);
            }
            if (names.isEmpty()) continue;
            StringBuilder r = new StringBuilder("package " + m.group(1) + ";\n\npublic final class R {\n");
            names.forEach((t, ns) -> {
                r.append("    public static final class ").append(t).append(" {\n");
                for (String n : new LinkedHashSet<>(ns)) {
                    String[] v = base.get(t).get(n);
                    r.append("        public static final int").append(v[0]).append(' ').append(n).append(" = ").append(v[1]).append(";\n");
                }
                r.append("    }\n");
            });
            Path dir = out.resolve(m.group(1).replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), r.append("}\n"), StandardCharsets.UTF_8);
        }
    }

    /**
     * True when the first code point may start a Java identifier and every code point may continue
     * one. An empty name is false; "abc_1" passes while "1abc" and "a.b" fail.
     */
    static boolean isIdentifier(String s) {
        if (s.isEmpty() || !Character.isJavaIdentifierStart(s.codePointAt(0))) return false;
        return s.codePoints().allMatch(Character::isJavaIdentifierPart);
    }
}
