#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt 1 and keeps the ids of the checked-in R.java files.

Usage: resources.py <project root> <app target folder>
- pins every resource named in the six checked-in R.java files that exists (project, stubs/res or a
  library) to its checked-in id in a generated public.xml, and declares every id they name;
- runs aapt, keeping R.java only for the library packages (the checked-in ones stay as they are);
- exchanges type ids 0x01 and 0x04 of package 0x7f afterwards (../shared/SWAP.md), since aapt 1 needs
  attr as type 1 while the checked-in ids have attr at 0x04 and anim at 0x01;
- writes the test_config.properties that points Robolectric at the result."""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

root, target = (os.path.abspath(a) for a in sys.argv[1:3])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.app.quarivex"
CHECKED_IN = ["com.app.quarivex", "com.quarivex.common", "com.app.update", "com.obvario.acslib",
              "com.sollaza.pic", "androidx.cardview"]
STUB_PACKAGES = ["com.yalantis.ucrop"]  # stubs/res stands in for this library's resources
VALUE_TYPES = {"string-array": "array", "integer-array": "array", "array": "array", "declare-styleable": None}

generated_res = os.path.join(target, "generated-res")
r_dir = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
aar_dirs = sorted(glob.glob(os.path.join(root, "libs", "target", "aar", "*")))
res_dirs = [d for d in [os.path.join(root, "src", "main", "res"), os.path.join(root, "stubs", "res")]
            if os.path.isdir(d)] + [os.path.join(d, "res") for d in aar_dirs]


def mangle(name):
    return re.sub(r"[.:]", "_", name)


def index_resources():
    """type -> {R field name: resource name} of every resource the res folders define."""
    found = {}

    def add(kind, name):
        found.setdefault(kind, {})[mangle(name)] = name

    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for file in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, file)
                if kind != "values":
                    add(kind, file.split(".")[0])
                if file.endswith(".xml"):
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    for name in re.findall(r"@\+id/([\w.]+)", text):
                        add("id", name)
                    if kind == "values":
                        for el in ET.fromstring(text):
                            tag, name = el.tag, el.get("name")
                            if name is None or not isinstance(tag, str):
                                continue
                            if tag == "declare-styleable":
                                for attr in el.findall("attr"):
                                    if not attr.get("name").startswith("android:"):
                                        add("attr", attr.get("name"))
                                continue
                            add(el.get("type") if tag == "item" else VALUE_TYPES.get(tag, tag), name)
    return found


def checked_in_ids():
    """(type, R field name, id) of every int field of the six checked-in R classes."""
    fields = []
    for package in CHECKED_IN:
        path = os.path.join(root, "src", "main", "java", *package.split("."), "R.java")
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                fields.append((kind, m.group(1), int(m.group(2), 0)))
    return fields


def write_values(found):
    out = os.path.join(generated_res, "values")
    shutil.rmtree(generated_res, ignore_errors=True)
    os.makedirs(out)
    ids, publics, seen = set(), [], set()
    for kind, field, value in checked_in_ids():
        if kind == "id":
            ids.add(field)
            name = field
        elif field in found.get(kind, {}):
            name = found[kind][field]
        else:
            continue
        if (kind, name) in seen:
            continue
        seen.add((kind, name))
        if kind in ("attr", "anim"):  # pinned with the type bytes exchanged, see exchange_types
            value ^= 0x00050000
        publics.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, value))
    with open(os.path.join(out, "ids.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '    <item type="id" name="%s" />' % i for i in sorted(ids)))
    with open(os.path.join(out, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(publics))


def run_aapt():
    packages = []
    for d in aar_dirs:
        with open(os.path.join(d, "package")) as f:
            packages.append(f.read().strip())
    if os.path.isdir(os.path.join(root, "stubs", "res")):
        packages += STUB_PACKAGES
    extra = sorted(set(p for p in packages if p not in CHECKED_IN))
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", generated_res]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--custom-package", PACKAGE, "--extra-packages", ":".join(extra), "-m", "-J", r_dir, "-F", apk]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(r_dir, *PACKAGE.split("."), "R.java"))


# --- exchanging type ids 0x01 and 0x04 of package 0x7f --------------------------------------------

def swap_id(value):
    if value >> 16 in (0x7f01, 0x7f04):
        return value ^ 0x00050000
    return value


def swap_value(buf, at):
    """Res_value at `at`: size(2) res0(1) dataType(1) data(4)."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, at + 4, swap_id(struct.unpack_from("<I", buf, at + 4)[0]))


def pool_string(buf, pool, index):
    _, header_size, _, count, _, flags, strings_start, _ = struct.unpack_from("<HHIIIIII", buf, pool)
    offset = struct.unpack_from("<I", buf, pool + header_size + 4 * index)[0]
    at = pool + strings_start + offset
    if flags & 0x100:
        at += 2 if buf[at] & 0x80 else 1
        length = buf[at] if not buf[at] & 0x80 else ((buf[at] & 0x7f) << 8) | buf[at + 1]
        at += 2 if buf[at] & 0x80 else 1
        return bytes(buf[at:at + length]).decode("utf-8")
    length = struct.unpack_from("<H", buf, at)[0]
    return bytes(buf[at + 2:at + 2 + 2 * length]).decode("utf-16-le")


def swap_arsc(data):
    buf = bytearray(data)
    _, table_header, _, _ = struct.unpack_from("<HHII", buf, 0)
    at = table_header
    while at < len(buf):
        kind, header_size, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0200 and struct.unpack_from("<I", buf, at + 8)[0] == 0x7f:
            swap_package(buf, at, header_size, size)
        at += size
    return bytes(buf)


def swap_package(buf, pkg, header_size, size):
    type_strings = pkg + struct.unpack_from("<I", buf, pkg + 268)[0]
    if pool_string(buf, type_strings, 0) != "attr":
        raise SystemExit("type 1 is not attr: the exchange has run already")
    offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
    first, fourth = struct.unpack_from("<I", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 12)[0]
    struct.pack_into("<I", buf, offsets, fourth)
    struct.pack_into("<I", buf, offsets + 12, first)
    struct.pack_into("<I", buf, type_strings + 16, struct.unpack_from("<I", buf, type_strings + 16)[0] & ~1)
    at = pkg + header_size
    while at < pkg + size:
        kind, chunk_header, chunk_size = struct.unpack_from("<HHI", buf, at)
        if kind in (0x0201, 0x0202) and buf[at + 8] in (0x01, 0x04):
            buf[at + 8] ^= 0x05
        if kind == 0x0201:
            swap_entries(buf, at, chunk_header)
        at += chunk_size


def swap_entries(buf, chunk, header_size):
    count, entries_start = struct.unpack_from("<II", buf, chunk + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, chunk + header_size + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = chunk + entries_start + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if not flags & 0x0001:
            swap_value(buf, entry + size)
            continue
        parent, maps = struct.unpack_from("<II", buf, entry + 8)
        struct.pack_into("<I", buf, entry + 8, swap_id(parent))
        for m in range(maps):
            item = entry + size + 12 * m
            struct.pack_into("<I", buf, item, swap_id(struct.unpack_from("<I", buf, item)[0]))
            swap_value(buf, item + 4)


def swap_xml(data):
    buf = bytearray(data)
    at = struct.unpack_from("<H", buf, 2)[0]
    while at < len(buf):
        kind, header_size, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0180:
            for i in range(at + header_size, at + size, 4):
                struct.pack_into("<I", buf, i, swap_id(struct.unpack_from("<I", buf, i)[0]))
        elif kind == 0x0102:
            ext = at + header_size
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + attr_size * i + 12)
        elif kind == 0x0104:
            swap_value(buf, at + header_size + 4)
        at += size
    return bytes(buf)


def exchange_types():
    swapped = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(swapped, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00":
                data = swap_xml(data)
            dst.writestr(info, data, compress_type=info.compress_type)
    os.replace(swapped, apk)
    for path in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True):
        with open(path) as f:
            text = f.read()
        text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1",
                                                                           m.group(2)), text)
        with open(path, "w") as f:
            f.write(text)


def write_test_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(root, "src", "main", "AndroidManifest.xml"), apk, PACKAGE))


write_values(index_resources())
run_aapt()
exchange_types()
write_test_config()
