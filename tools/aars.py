"""Unpacks the aars copied by maven-dependency-plugin (<build>/aar/<scope>/*.aar) into <build>/aars/<name>,
rewrites the library values aapt 1 rejects, and writes <build>/aars/classpath.properties with their jars.
Usage: aars.py <build>"""
import re
import shutil
import sys
import zipfile
from pathlib import Path

build = Path(sys.argv[1]).resolve()
copied, out = build / "aar", build / "aars"


def patch_values(xml):
    xml = re.sub(r"<id name=", '<item type="id" name=', xml)
    def styleable(m):
        seen, body = set(), m.group(2)
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", a.group(0)) if name.startswith("android:") else a.group(0)
        return m.group(1) + re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", attr, body, flags=re.S) + m.group(3)
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, xml, flags=re.S)


def patch_res(res):
    for f in res.glob("values*/*.xml"):
        f.write_text(patch_values(f.read_text(encoding="utf-8")), encoding="utf-8")
    for f in res.glob("layout*/*.xml"):
        f.write_text(f.read_text(encoding="utf-8").replace('"@id/', '"@+id/'), encoding="utf-8")


out.mkdir(parents=True, exist_ok=True)
jars, current = {"main": [], "test": []}, set()
for scope in ("compile", "provided", "runtime", "test"):
    for aar in sorted((copied / scope).glob("*.aar")):
        dest = out / aar.stem
        current.add(dest)
        if not dest.is_dir():
            part = out / (aar.stem + ".part")
            shutil.rmtree(part, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(part)
            patch_res(part / "res")
            part.rename(dest)
        found = [str(j) for j in [dest / "classes.jar", *sorted((dest / "libs").glob("*.jar"))] if j.is_file()]
        jars["test"] += found
        if scope != "test":
            jars["main"] += found

for old in set(out.iterdir()) - current - {out / "classpath.properties"}:
    shutil.rmtree(old)
shutil.rmtree(copied)  # next build copies exactly the aars the pom names now
(out / "classpath.properties").write_text(
    f"aar.cp.main={':'.join(jars['main'])}\naar.cp.test={':'.join(jars['test'])}\naar.jars={','.join(jars['test'])}\n")
