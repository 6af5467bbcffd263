/*
 * Moves a tree's files when passed to Files.walkFileTree: directories are recreated under the
 * target at the same relative paths, then each file is moved into place. The target root is made
 * on the first visit, so empty source directories are reproduced. Only files are moved; source
 * directories are left in place, since postVisitDirectory keeps its default of continuing.
 */
package app.filecopy;

import cn.hutool.core.io.file.PathUtil;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * 本地文件的移动
 */
public class MoveTreeVisitor extends SimpleFileVisitor<Path> {

    private final Path source;
    private final Path target;
    private final CopyOption[] options;
    /**
     * Guards the one-time creation of the target root.
     */
    private boolean targetCreated;

    public MoveTreeVisitor(Path source, Path target, CopyOption... options) {
        // Rejects a target that exists as a non-directory before any walk begins.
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

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        // 先创建下一级目录
        ensureTargetDirectory();

        // Source /a, target /b and dir /a/sub give /b/sub.
        Path dirToCreate = this.target.resolve(source.relativize(dir));
        // Existing directories are reused so files can merge into a populated target; a file at
        // that path stops the walk with FileAlreadyExistsException.
        if (!Files.exists(dirToCreate)) {
            Files.createDirectories(dirToCreate);
        } else if (!Files.isDirectory(dirToCreate)) {
            throw new FileAlreadyExistsException(dirToCreate.toString());
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        // 先创建下一级目录
        ensureTargetDirectory();

        final Path targetFile = this.target.resolve(source.relativize(file));
        // The parent directory exists because preVisitDirectory ran for it first; options decide
        // whether an existing target file is replaced.
        Files.move(file, targetFile, this.options);
        return FileVisitResult.CONTINUE;
    }
}
