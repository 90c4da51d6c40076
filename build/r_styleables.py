"""Build step after aapt: gives back the styleable entries aar_res.py left out because aapt's framework lacks the
attribute (android:lStar in androidx.core's ColorStateListItem). The AARs' code reads their index fields, so each is
appended to its styleable array, with the attribute's id in the run-time framework, in every generated R.java.

Usage: r_styleables.py R_DIR AAR_DIR FRAMEWORK_ATTRS ANDROID_JAR
"""
import glob, re, subprocess, sys

r_dir, aar_dir, attrs_file, android_jar = sys.argv[1:5]
framework_attrs = set(open(attrs_file).read().split())
missing = set()
for f in glob.glob(aar_dir + "/*/res/values*/*.xml"):
    for name, body in re.findall(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', open(f, encoding="utf-8").read(), re.S):
        missing.update((name, a) for a in re.findall(r'<attr name="android:([^"]+)"', body) if a not in framework_attrs)
if not missing:
    sys.exit(0)
constants = subprocess.run(["javap", "-cp", android_jar, "-constants", "android.R$attr"], capture_output=True, text=True).stdout
ids = dict(re.findall(r"int (\w+) = (-?\d+);", constants))
for path in glob.glob(r_dir + "/**/R.java", recursive=True):
    text = open(path, encoding="utf-8").read()
    new = text
    for styleable, attr in sorted(missing):
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)\}" % styleable, new)
        if attr not in ids or not m or ("int %s_android_%s " % (styleable, attr)) in new:
            continue
        values = [v for v in m.group(2).replace("\n", " ").split(",") if v.strip()]
        field = "\n        public static final int %s_android_%s = %d;" % (styleable, attr, len(values))
        new = new[:m.start()] + m.group(1) + m.group(2).rstrip() + ", " + hex(int(ids[attr])) + "\n        };" + field + new[m.end() + 1:]
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
