#!/usr/bin/env bash
# Unpacks the AAR dependencies, links every resource with aapt2 into the resources APK that
# Robolectric reads, and writes R for the app and for each library package.
# Usage: android-res.sh <target dir> <framework-res.apk>
set -euo pipefail
T=$1; FW=$2; ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$ROOT"
STAMP=$T/android-res.stamp
SUM=$( { cat "$T/aars-main.txt" "$T/aars-test.txt"; find src/main/res src/main/assets src/main/AndroidManifest.xml build/android-res.sh -type f -print0 2>/dev/null | sort -z | xargs -0 sha1sum; } | sha1sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SUM" ] && [ -f "$T/resources.ap_" ]; then exit 0; fi

rm -rf "$T/aars" "$T/res-zips" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/res-zips" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, name, classes dir
  local d=$T/aars/$2
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$3" || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$3" || true; done
  return 0
}
RES=()
i=0
for a in $(tr ':' ' ' < "$T/aars-main.txt"); do
  i=$((i+1)); n=$(printf '%03d' $i)-$(basename "$a" .aar)
  unpack "$a" "$n" "$T/classes"
  if [ -d "$T/aars/$n/res" ] && [ -n "$(ls -A "$T/aars/$n/res")" ]; then
    aapt2 compile --dir "$T/aars/$n/res" -o "$T/res-zips/$n.zip"
    RES+=(-R "$T/res-zips/$n.zip")
  fi
done
for a in $(tr ':' ' ' < "$T/aars-test.txt"); do
  unpack "$a" "test-$(basename "$a" .aar)" "$T/test-classes"
done
aapt2 compile --dir src/main/res -o "$T/res-zips/app.zip"
aapt2 link --auto-add-overlay -I "$FW" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  "${RES[@]}" -R "$T/res-zips/app.zip" -o "$T/resources.ap_" \
  --java "$T/generated-sources/r" --extra-packages com.zenronix.permissionlib \
  --output-text-symbols "$T/R.txt" --non-final-ids

python3 - "$T" <<'EOF'
import os, re, sys, glob
T = sys.argv[1]
app = {}
for line in open(os.path.join(T, "R.txt")):
    p = line.split(None, 3)
    app[(p[1], p[2])] = (p[0], p[3].strip())
for d in sorted(glob.glob(os.path.join(T, "aars", "*"))):
    rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    if pkg in ("com.app.wlanpass", "com.zenronix.permissionlib"):
        continue
    out = os.path.join(T, "generated-sources", "r", *pkg.split("."), "R.java")
    if os.path.exists(out):
        continue
    kinds = {}
    for line in open(rtxt):
        p = line.split(None, 3)
        if len(p) < 3 or (p[1], p[2]) not in app:
            continue
        t, v = app[(p[1], p[2])]
        kinds.setdefault(p[1], []).append("    public static %s %s = %s;" % (t, p[2], v))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("package %s;\npublic final class R {\n" % pkg)
        for k, lines in kinds.items():
            f.write("  public static final class %s {\n%s\n  }\n" % (k, "\n".join(lines)))
        f.write("}\n")
EOF

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.app.wlanpass
EOF
echo "$SUM" > "$STAMP"
