package app.validation;

import validation.SharedSchema;

/**
 * The Div classes' shared companion: the same companion marker as validation.SharedSchema.
 */
public class u_2 extends SharedSchema {
}
