/*
 * Copies a directory tree when passed to Files.walkFileTree: each visited directory and file is
 * copied to the same relative path under the target. The target root is created on the first
 * visit, so an empty source directory still produces a directory. Directories already present at
 * the target are kept, while a file at a directory's path, or a file conflict, is rethrown and
 * ends the walk.
 */
package app.filecopy;

import cn.hutool.core.io.file.PathUtil;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * 本地文件复制
 */
public class CopyTreeVisitor extends SimpleFileVisitor<Path> {

    private final Path source;
    private final Path target;
    private final CopyOption[] options;
    /**
     * Set once the target root exists, so mkdir runs only on the first visit.
     */
    private boolean targetCreated;

    public CopyTreeVisitor(Path source, Path target, CopyOption... options) {
        // Fails early if the target exists as a regular file; a missing target is allowed and
        // created on the first visit.
        if (PathUtil.exists(target, false) && !PathUtil.isDirectory(target)) {
            throw new IllegalArgumentException("Target must be a directory");
        }
        this.source = source;
        this.target = target;
        this.options = options;
    }

    private void ensureTargetDirectory() {
        if (!targetCreated) {
            // 确保目标目录被创建，这样空目录将被复制
            PathUtil.mkdir(this.target);
            this.targetCreated = true;
        }
    }

    private Path resolveTarget(Path file) {
        // Maps a source path under the target, e.g. source /a, target /b and file /a/x/y.txt give
        // /b/x/y.txt.
        return this.target.resolve(source.relativize(file));
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        // 确保目标目录被创建，这样空目录将被复制
        ensureTargetDirectory();

        final Path targetDir = resolveTarget(dir);
        try {
            // Copying a directory creates only an empty directory at the target; its entries are
            // copied by later visits.
            Files.copy(dir, targetDir, this.options);
        } catch (FileAlreadyExistsException | DirectoryNotEmptyException e) {
            // An existing directory at the target is accepted so trees can be merged; a file at
            // that path is rethrown.
            if (false == Files.isDirectory(targetDir)) {
                throw e;
            }
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        // 确保目标目录被创建，这样空目录将被复制
        ensureTargetDirectory();

        // Without REPLACE_EXISTING in options, an existing target file makes this throw
        // FileAlreadyExistsException and stops the walk.
        Files.copy(file, resolveTarget(file), this.options);
        return FileVisitResult.CONTINUE;
    }
}
