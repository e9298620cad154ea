// Runs inside Maven (gmavenplus-plugin, phase generate-sources), after Maven has resolved the
// test-scope dependency graph. It makes Android libraries (AARs) usable by a plain jar build:
//
//  1. every resolved dependency of type "aar" is unpacked once into target/aars/<g>/<a>-<v>/
//     (classes.jar, res/, R.txt, AndroidManifest.xml);
//  2. the Maven artifact is re-pointed at its classes.jar and given the "jar" artifact handler,
//     so kotlin-maven-plugin, maven-compiler-plugin and surefire put it on their class paths
//     (they all build class paths from project.artifacts + ArtifactHandler.isAddedToClasspath);
//  3. Debian's aapt compiles src/main/res + every AAR's res/ against framework-res.apk into
//     target/android/resources.ap_ and writes R.java for the app AND for every library package
//     (--extra-packages), all with the same ids: androidx.*.R is not in classes.jar;
//  4. writes com/android/tools/test_config.properties so Robolectric (binary resources mode)
//     loads that resource apk and the manifest.
//
// Knobs (-D or <properties>): aapt.executable (default aapt), android.frameworkRes
// (default /usr/share/android-framework-res/framework-res.apk).

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def prop = { String k, String d -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: d }
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File androidOut = new File(target, 'android')
File rJava = new File(target, 'generated-sources/r')
File testRes = new File(target, 'generated-test-resources/android')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
String aapt = prop('aapt.executable', 'aapt')
File frameworkRes = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

// Framework attributes that the -I framework-res.apk (Debian's: Android 10, API 29) defines.
Set<String> frameworkAttrs(String aapt, File frameworkRes, File cacheDir) {
    File cache = new File(cacheDir, 'framework-attrs.txt')
    String key = "${frameworkRes.path} ${frameworkRes.lastModified()}"
    if (cache.exists() && cache.readLines()[0] == key) return cache.readLines().drop(1) as Set
    def proc = [aapt, 'dump', 'resources', frameworkRes.path].execute()
    def out = new StringBuilder(); proc.waitForProcessOutput(out, new StringBuilder())
    def attrs = (out =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+):/).collect { it[1] } as Set
    if (attrs.isEmpty()) throw new IllegalStateException("could not list attributes of ${frameworkRes}")
    cacheDir.mkdirs(); cache.text = ([key] + attrs.sort()).join('\n')
    return attrs
}

// AARs are built with aapt2 against a newer SDK. Make their res/ digestible by aapt1 + API 29:
// <id name=".."/> short form -> <item type="id" ../>; drop uses of android: attributes that the
// framework-res does not define (android:lStar, API 31, in androidx.core) -- R fields for those
// (e.g. R.styleable.ColorStateListItem_android_lStar) are then absent, see REPORT.md.
String aapt1Compatible(String xml, Set<String> fw, Set<String> dropped) {
    def unknown = { String n -> boolean u = !fw.contains(n); if (u) dropped << n; u }
    xml = xml.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
             .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
    xml = xml.replaceAll(/\s*<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> unknown(n) ? '' : all }
    xml = xml.replaceAll(/(?s)\s*<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> unknown(n) ? '' : all }
    xml = xml.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { all, n -> unknown(n) ? '' : all }
    return xml
}

if (!frameworkRes.exists())
    throw new IllegalStateException("${frameworkRes} missing: apt-get install aapt android-framework-res")
Set<String> fwAttrs = frameworkAttrs(aapt, frameworkRes, androidOut)

def libs = []   // [package, resDir-or-null]
def aars = project.artifacts.findAll { it.type == 'aar' }.sort { "${it.groupId}:${it.artifactId}" }
for (a in aars) {
    File aarFile = a.file
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (aarFile.name.endsWith('.aar') && (!stamp.exists() || stamp.lastModified() < aarFile.lastModified())) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aarFile).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def n = e.name
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || n.startsWith('libs/')) {
                    File out = new File(dir, n); out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
                    if (n ==~ /res\/.*\.xml/) {
                        Set<String> dropped = [] as Set
                        out.text = aapt1Compatible(out.text, fwAttrs, dropped)
                        if (dropped) log.info("android-prepare: ${a.artifactId}/${n}: dropped android:${dropped.join(', android:')} (not in ${frameworkRes.name})")
                    }
                }
            }
        }
        stamp.text = aarFile.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) throw new IllegalStateException("no classes.jar in ${aarFile}")
    def extraJars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    if (extraJars) {        // e.g. emoji2 ships libs/repackaged.jar: merge so one artifact = one jar
        File merged = new File(dir, 'classes-with-libs.jar')
        if (!merged.exists() || merged.lastModified() < stamp.lastModified()) {
            def seen = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { zout ->
                ([classes] + extraJars).each { jar ->
                    new ZipFile(jar).withCloseable { zin ->
                        zin.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            zout.putNextEntry(new ZipEntry(e.name))
                            zin.getInputStream(e).withCloseable { zout << it }
                            zout.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    File res = new File(dir, 'res')
    File rtxt = new File(dir, 'R.txt')
    boolean hasRes = res.isDirectory() && res.list().length > 0
    if (hasRes || (rtxt.exists() && rtxt.length() > 0)) libs << [pkg, hasRes ? res : null]
}
log.info("android-prepare: ${aars.size()} AARs put on the class path as their classes.jar")

// ---- aapt: resources.ap_ + R.java for app and library packages -------------------------------
def appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def extraPkgs = libs.collect { it[0] }.unique() - appPkg
def resDirs = [appRes] + libs.findAll { it[1] != null }.collect { it[1] }
File apk = new File(androidOut, 'resources.ap_')
File stampFile = new File(androidOut, 'aapt.inputs')
long newest = manifest.lastModified()
if (appRes.exists()) appRes.eachFileRecurse { f -> newest = Math.max(newest, f.lastModified()) }
String fingerprint = (resDirs*.path + extraPkgs + [newest as String, frameworkRes.path]).join('\n')
if (!apk.exists() || !stampFile.exists() || stampFile.text != fingerprint || !new File(rJava, appPkg.replace('.', '/') + '/R.java').exists()) {
    rJava.deleteDir(); rJava.mkdirs(); androidOut.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '--min-sdk-version', '24', '--target-sdk-version', '34',
               '-M', manifest.path, '-I', frameworkRes.path,
               '-J', rJava.path, '-F', apk.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
    log.info("android-prepare: aapt package (${resDirs.size()} res dirs, ${extraPkgs.size()} extra R packages)")
    def proc = cmd.execute(null as List, base)
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) {
        log.error(out.toString()); log.error(err.toString())
        throw new IllegalStateException("aapt failed (exit ${proc.exitValue()}); command: ${cmd.join(' ')}")
    }
    if (err.toString().trim()) log.debug(err.toString())
    stampFile.text = fingerprint
}
project.addCompileSourceRoot(rJava.path)

// Report R.txt symbols of the AARs that the generated R classes lack (library code touching one
// would die with NoSuchFieldError). Expected: androidx.core ColorStateListItem_android_lStar
// (dropped above) and two stale colours in autofill 1.0.0's R.txt.
def missing = []
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File rtxt = new File(dir, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0) return
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    File r = new File(rJava, pkg.replace('.', '/') + '/R.java')
    Set<String> have = [] as Set
    if (r.exists()) {
        String cls = null
        r.eachLine { line ->
            def m = line =~ /public static final class (\w+)/
            if (m.find()) cls = m.group(1)
            def f = line =~ /public static final int(?:\[\])? (\w+)/
            if (f.find()) have << "${cls}.${f.group(1)}"
        }
    }
    rtxt.eachLine { line ->
        def p = line.trim().split(/\s+/)
        if (p.length >= 3 && !have.contains("${p[1]}.${p[2]}")) missing << "${pkg}.R.${p[1]}.${p[2]}"
    }
}
def expected = ['androidx.core.R.styleable.ColorStateListItem_android_lStar',
                'androidx.autofill.R.color.ripple_material_light', 'androidx.autofill.R.color.secondary_text_default_material_light']
if (missing - expected) log.warn("android-prepare: R.txt symbol(s) not generated: ${(missing - expected).join(', ')}")
if (missing.intersect(expected)) log.info("android-prepare: known R.txt symbol(s) not generated: ${missing.intersect(expected).join(', ')}")

// ---- Robolectric: binary resources from our apk ------------------------------------------------
File cfg = new File(testRes, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def cfgText = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
if (!cfg.exists() || cfg.text != cfgText) cfg.text = cfgText
project.addTestResource(new Resource(directory: testRes.path))

// ---- stubs/: the stand-in for the game's server, compiled with the tests -----------------------
project.addTestCompileSourceRoot(new File(base, 'stubs').path)

// ---- start/: the start command's console (start.sh), run on the test class path ---------------
project.addTestCompileSourceRoot(new File(base, 'start').path)
