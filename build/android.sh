#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs' classes and resources, makes R with Debian's aapt
# (the app's R in com.starmoon.smfilms, each library's R from its own R.txt with the app's values) and tells
# Robolectric where the resources are.  Usage: android.sh <build dir> <framework-res.apk>
set -euo pipefail
B=$1; FW=$2; HERE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/aar-x" "$B/generated-sources/r"
unpack() { # aar, classes dir
  local aar=$1 out=$2 n; n=$(basename "$aar" .aar); local x="$B/aar-x/$n"
  [ -f "$x/.done" ] && return 0
  rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF'; done
  if [ -d "$x/res" ]; then # aapt v1 reads neither <id name=.../>, nor format= on android: attrs, nor forward @id/ refs
    find "$x/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$x/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$x/.done"
}
for a in "$B"/aar/*.aar; do [ -f "$a" ] && unpack "$a" "$B/classes"; done
for a in "$B"/test-aar/*.aar; do [ -f "$a" ] && unpack "$a" "$B/test-classes"; done
RES=(-S "$HERE/src/main/res")
for a in "$B"/aar/*.aar; do d="$B/aar-x/$(basename "$a" .aar)/res"; [ -d "$d" ] && RES+=(-S "$d"); done
mkdir -p "$B/rtxt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$HERE/src/main/AndroidManifest.xml" "${RES[@]}" -A "$HERE/src/main/assets" \
  -I "$FW" -J "$B/generated-sources/r" --custom-package com.starmoon.smfilms --output-text-symbols "$B/rtxt" \
  -F "$B/resources.ap_"
python3 - "$B" <<'PY'
import os, re, sys, glob
B = sys.argv[1]
vals = {}
for line in open(os.path.join(B, 'rtxt/R.txt')):
    p = line.split(' ', 3)
    vals[(p[1], p[2])] = (p[0], p[3].strip())
done = set()
for x in sorted(glob.glob(os.path.join(B, 'aar-x/*'))):
    rt, mf = os.path.join(x, 'R.txt'), os.path.join(x, 'AndroidManifest.xml')
    if not os.path.isfile(rt) or not os.path.isfile(mf):
        continue
    pkg = re.search(r'package="([^"]+)"', open(mf).read()).group(1)
    if pkg in done or pkg == 'com.starmoon.smfilms':
        continue
    done.add(pkg)
    types = {}
    for line in open(rt):
        p = line.split(' ', 3)
        if len(p) < 4 or (p[1], p[2]) not in vals:
            continue
        t, v = vals[(p[1], p[2])]
        types.setdefault(p[1], []).append('    public static %s %s = %s;\n' % (t, p[2], v))
    out = os.path.join(B, 'generated-sources/r', *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\npublic final class R {\n' % pkg)
        for t, fields in sorted(types.items()):
            f.write('  public static final class %s {\n%s  }\n' % (t, ''.join(fields)))
        f.write('}\n')
PY
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$HERE/src/main/AndroidManifest.xml
android_custom_package=com.starmoon.smfilms
P
