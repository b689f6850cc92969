"""aapt 1 package step. Usage: aapt.py <build> <manifest> <res> <assets>
Links the app's res with the unpacked aars' res (tools/aars.py) into <build>/resources.ap_, writes the
app's R (from aapt) and one small R per library (its R.txt symbols, values from the app's R) into
<build>/generated-sources/r, and Robolectric's com/android/tools/test_config.properties."""
import re
import shutil
import subprocess
import sys
from collections import defaultdict
from pathlib import Path

build, manifest, res, assets = (Path(a).resolve() for a in sys.argv[1:5])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
gen, apk = build / "generated-sources" / "r", build / "resources.ap_"
aars = sorted(d for d in (build / "aars").iterdir() if (d / "AndroidManifest.xml").is_file())


def package_of(manifest_file):
    return re.search(r'package="([^"]+)"', manifest_file.read_text(encoding="utf-8")).group(1)


shutil.rmtree(gen, ignore_errors=True)
gen.mkdir(parents=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", res]
cmd += [x for d in aars if (d / "res").is_dir() for x in ("-S", d / "res")]
cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk] + (["-A", assets] if assets.is_dir() else [])
subprocess.run([str(c) for c in cmd], check=True)

app = package_of(manifest)
values, kind = {}, None
app_r = (gen / app.replace(".", "/") / "R.java").read_text(encoding="utf-8")
for m in re.finditer(r"class (\w+) \{|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);", app_r):
    if m.group(1):
        kind = m.group(1)
    else:
        values[kind, m.group(3)] = (m.group(2), " ".join(m.group(4).split()))

symbols = defaultdict(set)
for d in aars:
    if (d / "R.txt").is_file():
        for line in (d / "R.txt").read_text(encoding="utf-8").splitlines():
            if line.strip():
                _, kind, name = line.split()[:3]
                symbols[package_of(d / "AndroidManifest.xml")].add((kind, name))

for pkg, syms in symbols.items():
    classes = defaultdict(list)
    for kind, name in sorted(syms):
        if (kind, name) in values:
            decl, value = values[kind, name]
            classes[kind].append(f"    public static final {decl} {name} = {value};")
    body = "".join(f"  public static final class {k} {{\n" + "\n".join(v) + "\n  }\n" for k, v in classes.items())
    out = gen / pkg.replace(".", "/") / "R.java"
    out.parent.mkdir(parents=True, exist_ok=True)
    out.write_text(f"package {pkg};\n\npublic final class R {{\n{body}}}\n", encoding="utf-8")

config = build / "test-classes" / "com" / "android" / "tools" / "test_config.properties"
config.parent.mkdir(parents=True, exist_ok=True)
config.write_text(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                  f"android_merged_assets={assets}\nandroid_custom_package={app}\n")
