import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Makes org.jetbrains.kotlin:kotlin-android-extensions loadable by kotlin-maven-plugin.
 * 1. That jar is built for kotlin-compiler-embeddable, whose IntelliJ classes live under
 *    org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs kotlin-compiler, where they are
 *    plain com.intellij. Every reference is renamed back.
 * 2. From Kotlin 1.8 on, AndroidComponentRegistrar first reports "The Android extensions compiler
 *    plugin is no longer supported" as a compiler ERROR; that one method is emptied.
 * Run: java -cp asm.jar:asm-commons.jar KaeRelocate.java in.jar out.jar   (Java 11+ source launch)
 */
public class KaeRelocate {
    public static void main(String[] args) throws IOException {
        Remapper unshade = new Remapper() {
            @Override public String map(String name) {
                return name.startsWith("org/jetbrains/kotlin/com/intellij/")
                        ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader cr = new ClassReader(b);
                    ClassWriter cw = new ClassWriter(0);
                    ClassVisitor cv = new ClassRemapper(cw, unshade);
                    if (cr.getClassName().equals("org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar$Companion")) {
                        cv = new ClassVisitor(Opcodes.ASM9, cv) {
                            @Override public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                                MethodVisitor mv = super.visitMethod(access, name, descriptor, signature, exceptions);
                                if (!name.equals("reportRemovedError")) return mv;
                                mv.visitCode();
                                mv.visitInsn(Opcodes.RETURN);
                                mv.visitMaxs(0, 2);
                                mv.visitEnd();
                                return null; // drop the original body
                            }
                        };
                    }
                    cr.accept(cv, 0);
                    b = cw.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(b);
                out.closeEntry();
            }
        }
    }
}
