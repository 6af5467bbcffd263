/*
 * Holds a nested tree of plain values with no logic. A root holds a menu page and a front page.
 * The menu page holds a list of levels. Each level holds an optional alphabet course and a list of
 * plans, and each plan holds display text with a button. Every accessor only stores or returns its
 * field, so nothing is validated, copied or derived, and whoever fills the tree decides what is
 * present. Unset references stay null, unset ints stay 0 and unset booleans stay false, so a
 * reader cannot tell a missing number from a real zero.
 */
package ai.selnetix.kid.data;

import java.util.List;

/**
 * Root of the tree. Neither getter creates a default, so both children start null and must be
 * null-checked before descending into them.
 */
public class SmartCourseRsp {

    /**
     * Field names use snake_case throughout. Any mapper that binds by field name needs keys
     * spelled exactly like this, so renaming a field changes which key fills it.
     */
    private MenuPageBean menu_page;

    /**
     * Set independently of menu_page, so either one may be present without the other.
     */
    private FrontPageBean front_page;

    public FrontPageBean getFront_page() {
        return front_page;
    }

    public MenuPageBean getMenu_page() {
        return menu_page;
    }

    public void setFront_page(FrontPageBean front_page) {
        this.front_page = front_page;
    }

    public void setMenu_page(MenuPageBean menu_page) {
        this.menu_page = menu_page;
    }

    /**
     * Describes the level menu as a list of levels plus a default level number and two text
     * fields. default_level is a plain int, so it reads 0 if never set, and nothing here checks
     * that it matches the level of any entry in levels.
     */
    public static class MenuPageBean {

        private String rec_details;
        private int default_level;
        private String rec_level;
        private List<LevelsBean> levels;

        public int getDefault_level() {
            return default_level;
        }

        /**
         * Hands out the stored list itself, not a copy, so adding or removing entries through it
         * changes this object. Returns null when no list was set.
         */
        public List<LevelsBean> getLevels() {
            return levels;
        }

        public String getRec_details() {
            return rec_details;
        }

        public String getRec_level() {
            return rec_level;
        }

        public void setDefault_level(int default_level) {
            this.default_level = default_level;
        }

        public void setLevels(List<LevelsBean> levels) {
            this.levels = levels;
        }

        public void setRec_details(String rec_details) {
            this.rec_details = rec_details;
        }

        public void setRec_level(String rec_level) {
            this.rec_level = rec_level;
        }

        /**
         * One entry of the menu's level list. It carries a numeric id and level, free-text
         * metadata, an optional alphabet course and its plans. id and level are separate ints, and
         * no rule here links them.
         */
        public static class LevelsBean {

            private AlphabetCourseBean alphabet_course;
            private String course_type;
            /**
             * created_time and updated_time are kept as raw text and never parsed in this class,
             * so ordering them as dates needs a parse by the reader.
             */
            private String created_time;
            private String updated_time;
            private String advertiser;
            private String display_name;
            private int level;
            private String description;
            private int id;
            /**
             * May be null or empty. Each plan also carries its own course_type and prompt, and
             * nothing here keeps those in step with this level's values.
             */
            private List<PlansBean> plans;
            private String basic;
            private String status;

            public String getAdvertiser() {
                return advertiser;
            }

            public AlphabetCourseBean getAlphabet_course() {
                return alphabet_course;
            }

            public String getBasic() {
                return basic;
            }

            public String getCourse_type() {
                return course_type;
            }

            public String getCreated_time() {
                return created_time;
            }

            public String getDescription() {
                return description;
            }

            public String getDisplay_name() {
                return display_name;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public List<PlansBean> getPlans() {
                return plans;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdated_time() {
                return updated_time;
            }

            public void setAdvertiser(String advertiser) {
                this.advertiser = advertiser;
            }

            public void setAlphabet_course(AlphabetCourseBean alphabet_course) {
                this.alphabet_course = alphabet_course;
            }

            public void setBasic(String basic) {
                this.basic = basic;
            }

            public void setCourse_type(String course_type) {
                this.course_type = course_type;
            }

            public void setCreated_time(String created_time) {
                this.created_time = created_time;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDisplay_name(String display_name) {
                this.display_name = display_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setPlans(List<PlansBean> plans) {
                this.plans = plans;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdated_time(String updated_time) {
                this.updated_time = updated_time;
            }

            /**
             * Optional course attached to a level, so a level without one returns null from
             * getAlphabet_course. due is text while labeled_price and period are ints, and enabled
             * reads false whenever it was never set.
             */
            public static class AlphabetCourseBean {

                private String due;
                private String name;
                private int labeled_price;
                private String prompt;
                private boolean enabled;
                private int period;

                public String getDue() {
                    return due;
                }

                public int getLabeled_price() {
                    return labeled_price;
                }

                public String getName() {
                    return name;
                }

                public int getPeriod() {
                    return period;
                }

                public String getPrompt() {
                    return prompt;
                }

                public boolean isEnabled() {
                    return enabled;
                }

                public void setDue(String due) {
                    this.due = due;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                public void setLabeled_price(int labeled_price) {
                    this.labeled_price = labeled_price;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPeriod(int period) {
                    this.period = period;
                }

                public void setPrompt(String prompt) {
                    this.prompt = prompt;
                }
            }

            /**
             * One plan within a level. price and monthly_price_after_off are independent ints, and
             * nothing here computes one from the other or from price_off or period, so changing
             * one is not reflected in the rest. price_off is kept as text, not a number.
             */
            public static class PlansBean {

                private int period;
                private String period_display;
                private String origin;
                private String apple_product_id;
                private String comment;
                private String status;
                private String updated_time;
                private String price_off;
                private int price;
                private String created_time;
                private int monthly_price_after_off;
                /**
                 * The only nested object of a plan, and it may be null.
                 */
                private GuiBean gui;
                private int id;
                private String course_type;
                private String prompt;
                /**
                 * Typed as Object, so it accepts whatever value is assigned, whether a map, a
                 * number or a string. Readers must check its runtime type before casting.
                 */
                private Object wechat_user_action_set_id;

                public String getApple_product_id() {
                    return apple_product_id;
                }

                public String getComment() {
                    return comment;
                }

                public String getCourse_type() {
                    return course_type;
                }

                public String getCreated_time() {
                    return created_time;
                }

                public GuiBean getGui() {
                    return gui;
                }

                public int getId() {
                    return id;
                }

                public int getMonthly_price_after_off() {
                    return monthly_price_after_off;
                }

                public String getOrigin() {
                    return origin;
                }

                public int getPeriod() {
                    return period;
                }

                public String getPeriod_display() {
                    return period_display;
                }

                public int getPrice() {
                    return price;
                }

                public String getPrice_off() {
                    return price_off;
                }

                public String getPrompt() {
                    return prompt;
                }

                public String getStatus() {
                    return status;
                }

                public String getUpdated_time() {
                    return updated_time;
                }

                public Object getWechat_user_action_set_id() {
                    return wechat_user_action_set_id;
                }

                public void setApple_product_id(String apple_product_id) {
                    this.apple_product_id = apple_product_id;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public void setCourse_type(String course_type) {
                    this.course_type = course_type;
                }

                public void setCreated_time(String created_time) {
                    this.created_time = created_time;
                }

                public void setGui(GuiBean gui) {
                    this.gui = gui;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMonthly_price_after_off(int monthly_price_after_off) {
                    this.monthly_price_after_off = monthly_price_after_off;
                }

                public void setOrigin(String origin) {
                    this.origin = origin;
                }

                public void setPeriod(int period) {
                    this.period = period;
                }

                public void setPeriod_display(String period_display) {
                    this.period_display = period_display;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public void setPrice_off(String price_off) {
                    this.price_off = price_off;
                }

                public void setPrompt(String prompt) {
                    this.prompt = prompt;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdated_time(String updated_time) {
                    this.updated_time = updated_time;
                }

                public void setWechat_user_action_set_id(Object wechat_user_action_set_id) {
                    this.wechat_user_action_set_id = wechat_user_action_set_id;
                }

                /**
                 * Display text for a plan: a header label, a schedule label and one button. Its
                 * button is a ButtonBean, a type separate from the front page's ButtonBeanX, so
                 * the two are not interchangeable.
                 */
                public static class GuiBean {

                    private ButtonBean button;
                    private String label_header;
                    private String label_schedule;

                    public ButtonBean getButton() {
                        return button;
                    }

                    public String getLabel_header() {
                        return label_header;
                    }

                    public String getLabel_schedule() {
                        return label_schedule;
                    }

                    public void setButton(ButtonBean button) {
                        this.button = button;
                    }

                    public void setLabel_header(String label_header) {
                        this.label_header = label_header;
                    }

                    public void setLabel_schedule(String label_schedule) {
                        this.label_schedule = label_schedule;
                    }

                    public static class ButtonBean {

                        private String label;
                        private String label_note;
                        private String tooltip;
                        /**
                         * Defaults to false, so a button whose flag was never set reads as
                         * disabled.
                         */
                        private boolean enabled;

                        public String getLabel() {
                            return label;
                        }

                        public String getLabel_note() {
                            return label_note;
                        }

                        public String getTooltip() {
                            return tooltip;
                        }

                        public boolean isEnabled() {
                            return enabled;
                        }

                        public void setEnabled(boolean enabled) {
                            this.enabled = enabled;
                        }

                        public void setLabel(String label) {
                            this.label = label;
                        }

                        public void setLabel_note(String label_note) {
                            this.label_note = label_note;
                        }

                        public void setTooltip(String tooltip) {
                            this.tooltip = tooltip;
                        }
                    }
                }
            }
        }
    }

    /**
     * Front page content kept apart from the level menu: a prompt, a prompt note and one button of
     * type ButtonBeanX.
     */
    public static class FrontPageBean {

        private ButtonBeanX button;
        private String prompt;
        private String prompt_note;

        public ButtonBeanX getButton() {
            return button;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getPrompt_note() {
            return prompt_note;
        }

        public void setButton(ButtonBeanX button) {
            this.button = button;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setPrompt_note(String prompt_note) {
            this.prompt_note = prompt_note;
        }

        /**
         * Same shape as ButtonBean except that label_note is replaced by label2. Each field stays
         * null or false until set.
         */
        public static class ButtonBeanX {

            private String label;
            private String label2;
            private String tooltip;
            private boolean enabled;

            public String getLabel() {
                return label;
            }

            public String getLabel2() {
                return label2;
            }

            public String getTooltip() {
                return tooltip;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setTooltip(String tooltip) {
                this.tooltip = tooltip;
            }
        }
    }
}
