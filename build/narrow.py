#!/usr/bin/env python3
"""Brings parts in as they compile: builds the app from clean classes and, for each file that fails,
adds a '-' line to the part file (build/parts/*.txt) that takes it; repeats until the build passes.

  python3 build/narrow.py [MAX_ITERATIONS]      (from the project's root, after one online build)

To try files that wait, delete their '-' lines first. Logs: /tmp/narrow-<folder>-N.log.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PARTS = os.path.join(ROOT, "build/parts")


def takes():
    found = []
    for p in os.listdir(PARTS):
        for line in open(os.path.join(PARTS, p), encoding="utf-8").read().splitlines():
            line = line.split("#", 1)[0].strip()
            if line and not line.startswith("-"):
                found.append((line.strip("/"), p))
    return found


def tidy():
    for p in os.listdir(PARTS):
        lines = open(os.path.join(PARTS, p), encoding="utf-8").read().splitlines()
        head = [l for l in lines if not l.startswith("-")]
        waiting = sorted(set(l for l in lines if l.startswith("-")))
        with open(os.path.join(PARTS, p), "w", encoding="utf-8") as fh:
            fh.write("\n".join(head + waiting) + "\n")


def main(iterations):
    env = dict(os.environ)
    env.setdefault("MAVEN_OPTS", "-Xmx10g -Xss8m")
    for it in range(iterations):
        # classes left from an earlier build would hide a file that no longer compiles
        subprocess.run(["rm", "-rf", os.path.join(ROOT, "app/target/classes")])
        r = subprocess.run(["mvn", "-B", "-o", "-pl", "app", "-am", "compile"], cwd=ROOT,
                           capture_output=True, text=True, env=env)
        out = r.stdout + r.stderr
        with open(f"/tmp/narrow-{os.path.basename(ROOT)}-{it}.log", "w") as fh:
            fh.write(out)
        errors = "\n".join(l for l in out.splitlines() if l.startswith("[ERROR]") and "/selected/" in l)
        bad = set(re.findall(r"/app/target/selected/([^\s:\[]+\.(?:kt|java))", errors))
        print(f"iteration {it}: exit {r.returncode}, {len(bad)} files with errors", flush=True)
        if r.returncode == 0 or not bad:
            if r.returncode:
                print(out[-3000:])
            break
        parts = takes()
        for b in sorted(bad):
            owner = max((t for t in parts if b == t[0] or b.startswith(t[0] + "/")), key=lambda t: len(t[0]), default=None)
            if owner:
                with open(os.path.join(PARTS, owner[1]), "a", encoding="utf-8") as fh:
                    fh.write("-" + b + "\n")
    tidy()


if __name__ == "__main__":
    main(int(sys.argv[1]) if len(sys.argv) > 1 else 10)
