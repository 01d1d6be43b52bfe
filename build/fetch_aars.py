#!/usr/bin/env python3
"""Copies AARs whose POMs Maven can't read (they import a BOM that no registry here serves) into the
AAR folder, fetching each once from Maven Central into the local repository.

  python3 build/fetch_aars.py <local repository> <aar folder> group:artifact:version ...
"""
import os
import shutil
import sys
import urllib.request

CENTRAL = "https://repo.maven.apache.org/maven2"


def main(repo, out, coords):
    os.makedirs(out, exist_ok=True)
    for c in coords:
        group, artifact, version = c.split(":")
        rel = f"{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.aar"
        local = os.path.join(repo, rel)
        if not os.path.exists(local):
            os.makedirs(os.path.dirname(local), exist_ok=True)
            with urllib.request.urlopen(f"{CENTRAL}/{rel}") as r, open(local + ".part", "wb") as fh:
                shutil.copyfileobj(r, fh)
            os.replace(local + ".part", local)
        shutil.copy(local, os.path.join(out, f"{artifact}-{version}.aar"))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
