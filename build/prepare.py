#!/usr/bin/env python3
"""Prepares the app module's build (run by app/pom.xml before compiling):

  prepare.py sources ROOT OUT       links the parts that build/parts/*.txt take, and stubs/, into OUT
  prepare.py resources ROOT LIBRES TARGET
                                    runs Debian's aapt over src/main/res and the libraries' res:
                                    R.java for com.zaldarix.android and every other R package that
                                    the code names, R for the libraries' packages (from their R.txt),
                                    the resource package, and Robolectric's test_config.properties

build/parts/*.txt (one file a part): one folder or file under src/main/java a line, taken whole; a
line starting with '-' leaves out a folder or file under a taken one; '#' starts a comment.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# framework attributes newer than framework-res.apk (API 29) that the libraries' styleables name
NEWER_FRAMEWORK_ATTRS = {"lStar": 0x0101064d}


def sources(root, out):
    java = os.path.join(root, "src/main/java")
    takes, leaves = [], []
    lines = []
    parts = os.path.join(root, "build/parts")
    for name in sorted(os.listdir(parts)):
        if name.endswith(".txt"):
            lines += open(os.path.join(parts, name), encoding="utf-8").read().splitlines()
    for line in lines:
        line = line.split("#", 1)[0].strip()
        if line.startswith("-"):
            leaves.append(line[1:].strip().strip("/"))
        elif line:
            takes.append(line.strip("/"))
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for take in takes:
        base = os.path.join(java, take)
        paths = [base] if os.path.isfile(base) else [os.path.join(d, f) for d, _, fs in os.walk(base) for f in fs]
        for p in paths:
            rel = os.path.relpath(p, java)
            if not rel.endswith((".kt", ".java")):
                continue
            if any(rel == l or rel.startswith(l + "/") for l in leaves):
                continue
            target = os.path.join(out, rel)
            if os.path.exists(target):
                continue
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(p, target)
            count += 1
    # stand-ins for outside code that no registry serves (stubs/, see README) are always in
    stubs = os.path.join(root, "stubs")
    for d, _, fs in os.walk(stubs):
        for f in fs:
            if f.endswith((".kt", ".java")):
                p = os.path.join(d, f)
                if not synthetic_views_in(p, out):
                    continue
                target = os.path.join(out, "stubs", os.path.relpath(p, stubs))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(p, target)
    print(f"prepare: {count} source files taken")


def synthetic_views_in(path, out):
    """A kotlinx.android.synthetic stand-in (stubs/kotlinx/android/synthetic) names the app's own view
    classes: it is taken only while every one of them is (its users wait until then)."""
    if "/kotlinx/android/synthetic/" not in path:
        return True
    for name in re.findall(r"^import (com\.zaldarix\.[\w.]+)$", open(path, encoding="utf-8").read(), re.M):
        package, simple = name.rsplit(".", 1)
        folder = os.path.join(out, package.replace(".", "/"))
        if simple == "R" or any(os.path.exists(os.path.join(folder, simple + e)) for e in (".kt", ".java")):
            continue
        declares = re.compile(r"\b(class|interface|object)\s+" + simple + r"\b")
        if not os.path.isdir(folder) or not any(declares.search(open(os.path.join(folder, f), encoding="utf-8").read())
                                                for f in os.listdir(folder) if f.endswith((".kt", ".java"))):
            return False
    return True


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\w+)", out):
        names.add((m.group(1), m.group(2)))
    return names


def filter_res(src, dst, fw, enums):
    """A copy of a library's res that Debian's aapt 1 (API 29 framework) reads."""
    macros = {}
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(".xml"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                macros.update((k, v.strip()) for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, f)
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(p, os.path.join(dst, d, f))
                continue
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            for _ in range(3):
                s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item name="\1" type="font">\2</item>', s)
            s = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+)\s*</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            if d.startswith("layout"):
                s = re.sub(r'"@id/', '"@+id/', s)
            # aapt 1 refuses plural items with several non-positional substitutions: number them
            s = re.sub(r'(<item quantity="\w+">)([^<]*)(</item>)', lambda m: m.group(1) + (
                re.sub(r"%([sd])", lambda a, n=iter(range(1, 99)): "%%%d$%s" % (next(n), a.group(1)), m.group(2))
                if len(re.findall(r"%[sd]", m.group(2))) > 1 else m.group(2)) + m.group(3), s)

            def known(name):
                return ("attr", name) in fw

            s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if known(m.group(1)) else "", s)
            s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                       lambda m: m.group(0) if known(m.group(1)) else "", s)
            s = re.sub(r'\s*\w+:(\w+)="[^"]*"', lambda m: m.group(0) if not m.group(0).strip().startswith("android:") or known(m.group(1)) else "", s)
            s = re.sub(r'\s*<item[^>]*>@android:color/system_\w+</item>', "", s)
            # aapt 1 refuses a top-level enum/flag attr that an earlier -S library defines too (media3-ui
            # and exoplayer-ui define resize_mode etc. alike): the first definition stands, later ones go
            if d.startswith("values"):
                parts = re.split(r"(<declare-styleable\b.*?</declare-styleable>)", s, flags=re.S)
                s = "".join(part if part.startswith("<declare-styleable") else re.sub(
                    r'\s*<attr\b[^>]*\bname="(\w+)"[^>]*(?<!/)>((?:(?!</attr>).)*)</attr>',
                    lambda m: repeated_enum(m, enums), part, flags=re.S) for part in parts)
            s = re.sub(r'\s*<item[^>]*android:color="@android:color/system_\w+"[^>]*/>', "", s)
            s = re.sub(r'"\?android:attr/(\w+)"', lambda m: m.group(0) if known(m.group(1)) else '"@null"', s)
            s = re.sub(r'>\?android:attr/(\w+)<', lambda m: m.group(0) if known(m.group(1)) else ">@null<", s)
            with open(os.path.join(dst, d, f), "w", encoding="utf-8") as fh:
                fh.write(s)


def repeated_enum(m, enums):
    """An enum/flag attr definition: "" if one was seen before, else itself (and now seen)."""
    if not re.search(r"<(enum|flag)\b", m.group(2)):
        return m.group(0)
    if m.group(1) in enums:
        return ""
    enums.add(m.group(1))
    return m.group(0)


def is_old_support(lib):
    """The old support library's res (android.support.*, android.arch.*) declare the same attrs as
    AndroidX's in other formats, which can't stand in one app: they are left out of aapt's run."""
    pf = os.path.join(lib, "package")
    return os.path.exists(pf) and open(pf).read().strip().startswith(("android.support.", "android.arch."))


def r_packages(root):
    """The R packages that the code names: imported ones and those of files that use R bare."""
    java = os.path.join(root, "src/main/java")
    pkgs, kept = set(), set()
    for d, _, fs in os.walk(java):
        for f in fs:
            if not f.endswith((".kt", ".java")):
                continue
            s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
            pm = re.search(r"^package\s+([\w.]+)", s, re.M)
            pkg = pm.group(1) if pm else ""
            if f == "R.java":
                kept.add(pkg)
                continue
            imported = re.findall(r"^import\s+([\w.]+)\.R(?:\.\w+)?\s*;?\s*$", s, re.M)
            pkgs.update(imported)
            pkgs.update(re.findall(r"\b((?:com|io|zendesk)\.[\w.]+)\.R\.[a-z]+\.", s))
            if not imported and re.search(r"(?<![\w.])R\.(id|string|layout|drawable|color|dimen|style|styleable|menu|plurals|font|attr|array|anim|bool|xml|navigation|raw|integer)\b", s):
                pkgs.add(pkg)
    return sorted(p for p in pkgs - kept if p)


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { … }'."""
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(gen, package, symbols, kinds, final):
    """R.java for package: the names {(type, name): 'int' or 'int[]'} given, with the app's values."""
    keys = sorted(kinds)
    by_type = {}
    for t, n in keys:
        by_type.setdefault(t, []).append(n)
    lines = [f"package {package};", "", "public final class R {", "    private R() {}"]
    attrs = {n: symbols[("attr", n)][1] for (t, n) in symbols if t == "attr"}
    for t in sorted(by_type):
        lines.append(f"    public static final class {t} {{")
        if t == "styleable":
            for n in by_type[t]:
                if kinds.get(("styleable", n)) != "int[]":
                    continue
                lines.extend(styleable(n, kinds, symbols, attrs, final))
        else:
            for n in by_type[t]:
                if (t, n) in symbols:
                    lines.append(f"        public static {'final ' if final else ''}int {n} = {symbols[(t, n)][1]};")
        lines.append("    }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")


def styleable(name, names, symbols, attrs, final):
    """A styleable array from the attrs it lists, sorted by id, and its indexes."""
    wanted = [n[len(name) + 1:] for (t, n), kind in names.items() if t == "styleable" and kind == "int"
              and n.startswith(name + "_")]
    entries = []
    for attr in wanted:
        if attr.startswith("android_"):
            fw = attr[len("android_"):]
            value = symbols.get(("fw", fw))
            if value is None:
                value = NEWER_FRAMEWORK_ATTRS.get(fw)
            if value is None:
                continue
        else:
            value = attrs.get(attr)
            if value is None:
                continue
            value = int(value, 16)
        entries.append((value, attr))
    entries.sort()
    modifier = "final " if final else ""
    lines = ["        public static %sint[] %s = { %s };" % (modifier, name, ", ".join("0x%08x" % v for v, _ in entries))]
    for i, (_, attr) in enumerate(entries):
        lines.append(f"        public static {modifier}int {name}_{attr} = {i};")
    return lines


def resources(root, libres, target):
    res = os.path.join(root, "src/main/res")
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    fw = framework_names()
    filtered = os.path.join(target, "aar-res")
    shutil.rmtree(filtered, ignore_errors=True)
    libs, enums = [], set()
    # media3-ui's layouts share names (exo_player_view, exo_player_control_view) with ExoPlayer 2's
    # legacy views, which the app doesn't use; aapt takes the first -S that holds a name: media3-ui first
    for name in sorted(os.listdir(libres), key=lambda n: (n != "media3-ui-1.5.1", n)):
        src = os.path.join(libres, name, "res")
        if is_old_support(os.path.join(libres, name)):
            continue
        if os.path.isdir(src):
            filter_res(src, os.path.join(filtered, name), fw, enums)
            libs.append(os.path.join(filtered, name))
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-J", gen, "-M", manifest, "-I", FRAMEWORK, "-F", os.path.join(target, "resources.ap_"),
            "--output-text-symbols", target]
    if os.path.isdir(res):
        args += ["-S", res]
    for lib in libs:
        args += ["-S", lib]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    symbols = read_symbols(os.path.join(target, "R.txt"))
    fw_ids = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    for m in re.finditer(r"spec resource (0x[0-9a-f]+) android:attr/(\w+)", fw_ids):
        symbols[("fw", m.group(2))] = int(m.group(1), 16)
    # aapt 1 knows no navigation folder: the graphs are xml resources, named as R.navigation too
    xml_dir = os.path.join(res, "xml")
    for f in sorted(os.listdir(xml_dir)) if os.path.isdir(xml_dir) else []:
        if f.endswith(".xml") and "<navigation" in open(os.path.join(xml_dir, f), encoding="utf-8").read():
            symbols[("navigation", f[:-4])] = symbols[("xml", f[:-4])]
    app_symbols = {k: v for k, v in symbols.items() if k[0] != "fw"}
    # the app's own R packages: every name; the libraries': the names of their R.txt
    for package in ["com.zaldarix.android"] + r_packages(root):
        write_r(gen, package, symbols, {k: v[0] for k, v in app_symbols.items()}, True)
    done = {"com.zaldarix.android"} | set(r_packages(root))
    # R classes that the build takes as sources (a library's R in the first commit holds another
    # build's ids: while it waits, the library's R is made here with this table's ids)
    kept = set()
    for d, _, fs in os.walk(os.path.join(target, "selected")):
        if "R.java" in fs:
            s = open(os.path.join(d, "R.java"), encoding="utf-8").read()
            m = re.search(r"^package\s+([\w.]+)", s, re.M)
            kept.add(m.group(1))
    for name in sorted(os.listdir(libres)):
        pf, rt = os.path.join(libres, name, "package"), os.path.join(libres, name, "R.txt")
        if not (os.path.exists(pf) and os.path.exists(rt)):
            continue
        package = open(pf).read().strip()
        if package in done or package in kept:
            continue
        done.add(package)
        write_r(gen, package, symbols, {k: v[0] for k, v in read_symbols(rt).items()}, False)
    os.makedirs(os.path.join(target, "tmp"), exist_ok=True)
    os.makedirs(os.path.join(target, "test-classes/com/android/tools"), exist_ok=True)
    with open(os.path.join(target, "test-classes/com/android/tools/test_config.properties"), "w") as fh:
        fh.write(f"android_merged_manifest={os.path.abspath(manifest)}\n"
                 f"android_resource_apk={os.path.abspath(os.path.join(target, 'resources.ap_'))}\n"
                 "android_custom_package=com.zaldarix.android\n")
    print(f"prepare: R for {len(done)} packages")


if __name__ == "__main__":
    if sys.argv[1] == "sources":
        sources(*sys.argv[2:4])
    else:
        resources(*sys.argv[2:5])
