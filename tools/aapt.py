#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt: R classes for the app and its libraries, and the
resource package that Robolectric loads. Run by the build (pom.xml, generate-sources).

aapt links against Android 10's framework-res.apk, older than the AARs' resources: values that name
attributes or types it lacks are left out of the library copies it reads."""
import os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

root, target = sys.argv[1], sys.argv[2]
framework = '/usr/share/android-framework-res/framework-res.apk'
aar_dir = os.path.join(target, 'aar')
libs_dir = os.path.join(target, 'res-libs')
r_dir = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')

def framework_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    found = re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+): flags=(0x[0-9a-f]+)', out)
    return set(n for n, _ in found), set(n for n, f in found if int(f, 16) & 0x40000000)

known, public = framework_resources()
ref = re.compile(r'(?<![\w/])(\?|@)?\+?\*?android:(?:(attr|style|color|drawable|dimen|string|integer|bool|id|anim|layout)/)?([\w.]+)')
api = re.compile(r'-v(\d+)')

def unknown(text, default_type):
    for m in ref.finditer(text):
        t = m.group(2) or ('attr' if m.group(1) == '?' else default_type)
        name = m.group(3)
        if t + '/' + name not in known:
            return True
    return False

def private_refs(el):
    """Names the framework's private resources the way aapt 1 takes them (@*android:...)."""
    def fix(m):
        t = m.group(2) or ('attr' if m.group(1) == '?' else 'style')
        return m.group(0).replace('android:', '*android:', 1) if t + '/' + m.group(3) not in public else m.group(0)
    if el.get('parent'):
        el.set('parent', ref.sub(fix, el.get('parent')))
    for sub in [el] + list(el):
        if sub.text and 'android:' in sub.text:
            sub.text = ref.sub(fix, sub.text)

def filter_values(src, dst):
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(src)
    res = tree.getroot()
    for el in list(res):
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
        if el.tag == 'dimen' and (el.text or '').endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
        if el.tag == 'declare-styleable':
            names = set()
            for sub in list(el):
                if sub.get('name') in names:
                    el.remove(sub)
                names.add(sub.get('name'))
        if el.tag in ('macro', 'overlayable', 'public', 'java-symbol', 'eat-comment'):
            res.remove(el)
            continue
        for sub in list(el):
            if el.tag == 'declare-styleable' and sub.tag == 'attr' and unknown(sub.get('name', ''), 'attr'):
                # kept under an app name, so the library's R.styleable index for it stays
                sub.set('name', sub.get('name').replace('android:', 'android_'))
                sub.set('format', sub.get('format', 'float'))
            elif sub.tag in ('item', 'attr', 'enum', 'flag') and unknown(sub.get('name', '') + ' ' + (sub.text or ''), 'attr'):
                el.remove(sub)
        for sub in el:
            if sub.tag == 'attr' and sub.get('name', '').startswith('android:'):
                sub.attrib.pop('format', None)
        private_refs(el)
        if el.tag != 'declare-styleable' and unknown((el.text or '') + ' ' + (el.get('parent') or ''), 'style'):
            res.remove(el)
    tree.write(dst, encoding='utf-8', xml_declaration=True)

def macros(src):
    found = {}
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                for el in ET.parse(os.path.join(src, d, f)).getroot().iter('macro'):
                    found[el.get('name')] = (el.text or '').strip()
    return found

def expand(text, found):
    while '@macro/' in text:
        text = re.sub(r'@macro/(\w+)', lambda m: found[m.group(1)], text)
    return text

def copy_lib(name, src):
    dst = os.path.join(libs_dir, name)
    found = macros(src)
    for d in sorted(os.listdir(src)):
        m = api.search(d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if f.endswith('.xml'):
                text = expand(open(s, encoding='utf-8').read(), found)
                if not d.startswith('values'):
                    if unknown(re.sub(r'xmlns:android="[^"]*"', '', text), 'attr'):
                        continue
                    text = text.replace('"@id/', '"@+id/')
                with open(t, 'w', encoding='utf-8') as out:
                    out.write(text)
                if d.startswith('values'):
                    filter_values(t, t)
            else:
                shutil.copy(s, t)
    ids = set()
    for d, _, files in os.walk(dst):
        for f in files:
            ids.update(re.findall(r'@\+?id/(\w+)', open(os.path.join(d, f), encoding='utf-8', errors='ignore').read()))
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    with open(os.path.join(dst, 'values', 'aapt_ids.xml'), 'w') as out:
        out.write('<resources>%s</resources>\n' % ''.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))
    return dst

shutil.rmtree(libs_dir, ignore_errors=True)
res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, name, 'res')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    res_dirs.append(copy_lib(name, res))
    packages.append(ET.parse(manifest).getroot().get('package'))

shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '-I', framework, '-J', r_dir, '-F', apk,
       '--extra-packages', ':'.join(p for p in packages if p)]
for d in [os.path.join(root, 'src', 'main', 'res')] + res_dirs:
    cmd += ['-S', d]
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src', 'main', 'AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else os.path.join(target, 'no-assets')))
    f.write('android_custom_package=com.application.krikey.lite\n')
