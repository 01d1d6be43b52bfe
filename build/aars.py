#!/usr/bin/env python3
"""Unpacks the AARs that libs/pom.xml copies: their classes (classes.jar and libs/*.jar) into the
libs module's classes, their res, R.txt and package name into one folder each for the app's aapt run.

  aars.py AAR_DIR CLASSES_DIR RES_DIR

Kotlin's META-INF/*.kotlin_module files of the same name are kept apart by prefixing the AAR's
name (the compiler reads every one of them), and META-INF/services files are joined.
"""
import io
import os
import re
import shutil
import sys
import zipfile


def main(aar_dir, classes_dir, res_dir):
    aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar"))
    stamp = os.path.join(res_dir, ".stamp")
    listing = "\n".join(aars)
    if os.path.exists(stamp) and open(stamp).read() == listing and os.path.isdir(classes_dir):
        return 0
    shutil.rmtree(res_dir, ignore_errors=True)
    shutil.rmtree(classes_dir, ignore_errors=True)
    os.makedirs(res_dir)
    os.makedirs(classes_dir, exist_ok=True)
    services = {}
    for aar in aars:
        name = aar[:-len(".aar")]
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
            for j in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(j))) as cj:
                    for entry in cj.infolist():
                        n = entry.filename
                        if entry.is_dir() or n == "META-INF/MANIFEST.MF":
                            continue
                        data = cj.read(entry)
                        if n.startswith("META-INF/services/"):
                            services.setdefault(n, []).append(data)
                            continue
                        target = os.path.join(classes_dir, n)
                        if n.endswith(".kotlin_module") and os.path.exists(target):
                            target = os.path.join(classes_dir, "META-INF", name + "-" + os.path.basename(n))
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as fh:
                            fh.write(data)
            out = os.path.join(res_dir, name)
            os.makedirs(out)
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/") or entry in ("R.txt", "AndroidManifest.xml"):
                    target = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as fh:
                        fh.write(z.read(entry))
            manifest = os.path.join(out, "AndroidManifest.xml")
            if os.path.exists(manifest):
                m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
                if m:
                    with open(os.path.join(out, "package"), "w") as fh:
                        fh.write(m.group(1))
    for n, parts in services.items():
        target = os.path.join(classes_dir, n)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as fh:
            fh.write(b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
    with open(stamp, "w") as fh:
        fh.write(listing)
    return 0


if __name__ == "__main__":
    sys.exit(main(*sys.argv[1:4]))
