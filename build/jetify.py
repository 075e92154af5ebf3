#!/usr/bin/env python3
# Does what AGP's Jetifier does for an AndroidX app, for the few library classes that still name the old
# support library (arouter-api 1.5.2): rewrites android/support/... names in their constant pools in place.
# Usage: jetify.py CLASS_DIR PACKAGE_DIR...   (package dirs relative to CLASS_DIR)
import os, struct, sys

MAP = [
    (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
    (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/annotation/', b'androidx/annotation/'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            for old, new in MAP:
                if old in s:
                    s, changed = s.replace(old, new), True
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


for pkg in sys.argv[2:]:
    for d, _, files in os.walk(os.path.join(sys.argv[1], pkg)):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                new = jetify(open(p, 'rb').read())
                if new is not None:
                    open(p, 'wb').write(new)
