#!/usr/bin/env python3
"""Android resource step of the Maven build (what the Android Gradle plugin would do).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes go to
   target/classes (so javac, kotlinc and the tests see them), its res/ is kept for aapt2.
2. Drops what needs a framework newer than Debian's framework-res (API 29): -v30+ folders and
   androidx.core's android:lStar attr.
3. Compiles and links the AARs' res/ and src/main/res with aapt2 into target/resources.ap_,
   writes the app's R.java and an R class for each library package, from the final ids.
4. Writes com/android/tools/test_config.properties so that Robolectric loads those resources.
usage: android_res.py <project dir> <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aars, unpacked, compiled = (os.path.join(target, d) for d in ('aar', 'aar-x', 'res-compiled'))
classes, rsrc = os.path.join(target, 'classes'), os.path.join(target, 'generated-sources', 'r')
APP = 'com.ralbelix.skindiseases'
# Served by the committed src/main/java/androidx/lifecycle/runtime/R$id.java, whose id keeps its value.
OWN_R = {'androidx.lifecycle.runtime'}
STABLE_IDS = [APP + ':id/view_tree_lifecycle_owner = 0x7f0a03af']


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s\n%s%s' % (' '.join(cmd[:3]), r.stdout, r.stderr))


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(unpacked, name)
    if not os.path.exists(os.path.join(out, '.done')):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        res = os.path.join(out, 'res')
        for d in glob.glob(os.path.join(res, '*')):
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(d)
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            if 'android:lStar' in text:
                open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text))
        if os.path.isdir(res) and os.listdir(res):
            run('aapt2', 'compile', '--dir', res, '-o', os.path.join(compiled, name + '.zip'))
        open(os.path.join(out, '.done'), 'w').close()
    # Always, as the compilers may clean class files out of target/classes.
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    return name, re.search(r'package="([^"]+)"', manifest).group(1), os.path.join(out, 'R.txt')


def symbols(path):
    """R.txt rows -> {(type, name): (java type, value)}; a styleable's index rows follow its array."""
    table, groups, current = {}, {}, None
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) < 4:
            continue
        table[(parts[1], parts[2])] = (parts[0], parts[3])
        if parts[0] == 'int[]':
            current = groups.setdefault(parts[2], [])
        elif parts[1] == 'styleable':
            current.append((parts[2], int(parts[3])))
    return table, groups


def library_r(package, lib, groups, app):
    """The library's own symbols with the app's final ids; styleables rebuilt and sorted by id."""
    out = ['package %s;\n\npublic final class R {' % package]
    for rtype in sorted({t for t, _ in lib}):
        out.append('  public static final class %s {' % rtype)
        if rtype == 'styleable':
            for name, rows in sorted(groups.items()):
                old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', lib[('styleable', name)][1])]
                attrs = []
                for row, idx in rows:
                    attr = row[len(name) + 1:]
                    if ('attr', attr) in app:
                        attrs.append((int(app[('attr', attr)][1], 16), row))
                    elif attr.startswith('android_') and old[idx]:
                        attrs.append((old[idx], row))
                attrs.sort()
                out.append('    public static final int[] %s = { %s };' % (name, ', '.join('0x%08x' % a for a, _ in attrs)))
                out += ['    public static final int %s = %d;' % (row, i) for i, (_, row) in enumerate(attrs)]
        else:
            for (t, name) in sorted(k for k in lib if k[0] == rtype):
                if (t, name) in app:
                    out.append('    public static final int %s = %s;' % (name, app[(t, name)][1]))
        out.append('  }')
    out.append('}\n')
    path = os.path.join(rsrc, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out))


def main():
    shutil.rmtree(os.path.join(target, 'staged-src'), ignore_errors=True)
    for d in (unpacked, compiled, classes):
        os.makedirs(d, exist_ok=True)
    libs = [unpack(a) for a in sorted(glob.glob(os.path.join(aars, '*.aar')))]
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    app_zip = os.path.join(target, 'app-res.zip')
    run('aapt2', 'compile', '--dir', os.path.join(base, 'src', 'main', 'res'), '-o', app_zip)
    stable = os.path.join(target, 'stable-ids.txt')
    open(stable, 'w').write('\n'.join(STABLE_IDS) + '\n')
    cmd = ['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'), '-I', framework,
           '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '--java', rsrc,
           '--output-text-symbols', os.path.join(target, 'R.txt'), '--auto-add-overlay',
           '--stable-ids', stable, '--no-version-vectors']
    for name, _, _ in libs:
        z = os.path.join(compiled, name + '.zip')
        if os.path.exists(z):
            cmd += ['-R', z]
    run(*cmd + ['-R', app_zip])
    app = symbols(os.path.join(target, 'R.txt'))[0]
    by_package = {}
    for _, package, rtxt in libs:
        if package != APP and package not in OWN_R and os.path.exists(rtxt):
            lib, groups = by_package.setdefault(package, ({}, {}))
            more = symbols(rtxt)
            lib.update(more[0])
            groups.update(more[1])
    for package, (lib, groups) in by_package.items():
        if lib:
            library_r(package, lib, groups, app)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
        'android_custom_package=%s\n' % (os.path.join(target, 'resources.ap_'),
                                         os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
                                         os.path.join(base, 'src', 'main', 'assets'), APP))


main()
