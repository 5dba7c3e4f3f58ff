// Single-file Java program, run as `java tools/AarRes.java AARS OUT APP_RES...`: copies the app's
// res dirs to OUT/_app0.. and each unpacked AAR's res/ to OUT/<aar>/ in a form Debian's aapt v1
// (with the API-29 framework-res.apk) accepts:
//  - declares every id referenced anywhere (app res too) in OUT/_ids/values/ids.xml
//  - skips resource dirs qualified -v30 and up (they name framework resources aapt's API 29 lacks)
//  - <id name="x"/>               -> <item type="id" name="x"/>   (AGP writes the short form)
//  - <macro name="m">body</macro> -> removed, every @macro/m replaced by body (aapt2-only feature)
//  - <dimen name="x">30%</dimen>  -> <item name="x" type="dimen" format="fraction">30%</item>
//  - a second <attr name="x"> in one <declare-styleable> is dropped (aapt2 tolerates duplicates)
//  - format="..." is dropped from <attr name="android:x" format=".."/> in a declare-styleable
//  - <attr name="android:NAME"/> in a declare-styleable is dropped when NAME is in -DdropAndroidAttrs
//    (comma-separated, default lStar; aapt says "In <declare-styleable> X, unable to find attribute android:NAME")
//    (framework attrs newer than API 29); tools/RGen.java gives their R index fields an alias
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarRes {
  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern ID_SHORT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR = Pattern.compile("\\s*<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern VQUAL = Pattern.compile(".*-v(\\d+)$");

  public static void main(String[] a) throws IOException {
    Path aars = Paths.get(a[0]), out = Paths.get(a[1]);
    // every id named as @id/x or @+id/x in the app's or any AAR's res, declared once in OUT/_ids
    // (aapt v1 rejects @id/x before some file declared it with @+id/x; aapt2 accepts that)
    Set<String> ids = new TreeSet<>();
    Set<String> dropAndroid = new HashSet<>(Arrays.asList(System.getProperty("dropAndroidAttrs", "lStar").split(",")));
    // name -> res dir: every AAR's res/ and (first on aapt's -S list) the app's res as _app0, _app1 ...
    Map<String, Path> resDirs = new LinkedHashMap<>();
    for (int i = 2; i < a.length; i++) resDirs.put("_app" + (i - 2), Paths.get(a[i]));
    try (Stream<Path> s = Files.list(aars)) {
      for (Path lib : s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList()))
        resDirs.put(lib.getFileName().toString(), lib.resolve("res"));
    }
    Map<String, String> macros = new HashMap<>();
    for (Path root : resDirs.values()) for (Path f : xmlFiles(root)) {
      String s = read(f);
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Matcher im = ID_REF.matcher(s);
      while (im.find()) ids.add(im.group(1));
    }
    StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) idx.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.createDirectories(out.resolve("_ids/values"));
    Files.write(out.resolve("_ids/values/ids.xml"), idx.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    for (Map.Entry<String, Path> lib : resDirs.entrySet()) {
      Path res = lib.getValue();
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> dirs = Files.list(res)) {
        for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
          Matcher v = VQUAL.matcher(dir.getFileName().toString());
          if (v.matches() && Integer.parseInt(v.group(1)) >= 30) continue;
          Path target = out.resolve(lib.getKey()).resolve(dir.getFileName().toString());
          Files.createDirectories(target);
          try (Stream<Path> fs = Files.list(dir)) {
            for (Path f : fs.collect(Collectors.toList())) {
              Path t = target.resolve(f.getFileName().toString());
              if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
              String s = read(f);
              if (s.contains("<macro")) s = MACRO.matcher(s).replaceAll("");
              if (s.contains("@macro/")) {
                for (Map.Entry<String, String> e : macros.entrySet())
                  s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                       .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
              }
              if (dir.getFileName().toString().startsWith("values")) {
                s = ID_SHORT.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = fixStyleables(s, dropAndroid);
              }
              Files.write(t, s.getBytes(StandardCharsets.UTF_8));
            }
          }
        }
      }
    }
  }

  static String fixStyleables(String s, Set<String> dropAndroid) {
    Matcher m = STYLEABLE.matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR.matcher(m.group(2));
      StringBuffer body = new StringBuffer();
      while (am.find()) {
        String n = am.group(1);
        boolean drop = !seen.add(n) || (n.startsWith("android:") && dropAndroid.contains(n.substring(8)));
        String t = am.group();
        // aapt v1 refuses a format on a framework attr inside a styleable ("already been defined")
        if (n.startsWith("android:")) t = t.replaceFirst("\\sformat=\"[^\"]*\"", "");
        am.appendReplacement(body, drop ? "" : Matcher.quoteReplacement(t));
      }
      am.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> xmlFiles(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
}
