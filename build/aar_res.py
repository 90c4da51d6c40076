"""Build step: makes an AAR's compiled-for-aapt2 res/ readable by Debian's aapt (aapt1).

Usage: aar_res.py SRC_RES DEST_RES FRAMEWORK_ATTRS (a file: the framework's attribute names, one a line). <id> and <macro> tags become what aapt1 knows (ids as items, macros
inlined where they are used), an attribute named twice in one declare-styleable keeps its first entry, a
framework attribute is not given a format again, one the framework lacks is left out of styleables, a percent dimen is a fraction item, "@id/" in layouts is "@+id/", and folders for API levels past
the framework resources aapt links against (29) are left out.
"""
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
framework_attrs = set(open(sys.argv[3]).read().split())
shutil.rmtree(dest, ignore_errors=True)
shutil.copytree(src, dest)
for d in os.listdir(dest):
    level = re.search(r"-v(\d+)$", d)
    if level and int(level.group(1)) > 29:
        shutil.rmtree(os.path.join(dest, d))

macros = {}
values = []
for root, _, files in os.walk(dest):
    for f in files:
        if f.endswith(".xml") and os.path.basename(root).startswith("values"):
            values.append(os.path.join(root, f))
            text = open(os.path.join(root, f), encoding="utf-8").read()
            for name, body in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = body.strip()

def dedupe_styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        m = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if m and (m.group(1) in seen or m.group(1).startswith("android:") and m.group(1)[8:] not in framework_attrs):
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)

for root, _, files in os.walk(dest):
    for f in files:
        if not f.endswith(".xml"):
            continue
        path = os.path.join(root, f)
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if path in values:
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe_styleable, new, flags=re.S)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
