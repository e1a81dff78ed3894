/*
 * Runtime exception that carries the type and name of a violated database constraint along with
 * the underlying cause; both constructors end up in the one that stores them.
 */
package ru.cg.webbpm.modules.database.api.exception;

/**
 * Exception class that is thrown if a database constraint is violated.
 */
public class DbConstraintViolationException extends RuntimeException {

    private final String name;
    private final DbConstraint.ConstraintType type;

    public DbConstraintViolationException(DbConstraint.ConstraintType type, String name, Throwable e) {
        // The constraint name is also used as the exception message.
        super(name, e);
        this.name = name;
        this.type = type;
    }

    public DbConstraintViolationException(DbConstraint constraint, Throwable e) {
        this(constraint.getType(), constraint.getName(), e);
    }

    public String getConstraintName() {
        return this.name;
    }

    public DbConstraint.ConstraintType getConstraintType() {
        return this.type;
    }
}
