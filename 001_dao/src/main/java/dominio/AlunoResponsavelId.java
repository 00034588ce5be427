/*
 * Builds the two-part key from an Aluno and a Responsavel; equality and hashing use only their
 * ids, so keys built from different instances of the same rows match, as Hibernate needs when it
 * looks up an embedded id.
 */
package dominio;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Composite key of AlunoResponsavel. Two keys are equal when they name the same Aluno id and the
 * same Responsavel id.
 */
@Embeddable
public class AlunoResponsavelId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;
    @ManyToOne
    @JoinColumn(name = "idresponsavel")
    private Responsavel responsavel;

    public Aluno getAluno() {
        return aluno;
    }

    public void setAluno(Aluno aluno) {
        this.aluno = aluno;
    }

    public Responsavel getResponsavel() {
        return responsavel;
    }

    public void setResponsavel(Responsavel responsavel) {
        this.responsavel = responsavel;
    }

    /**
     * Returns null for an unset side so equals and hashCode work on half-built keys instead of
     * throwing.
     */
    private Integer alunoId() {
        return (aluno == null) ? null : aluno.getId();
    }

    private Integer responsavelId() {
        return (responsavel == null) ? null : responsavel.getId();
    }

    @Override
    public int hashCode() {
        // Hashes the two ids, not the entities, which keeps it in step with equals.
        return Objects.hash(alunoId(), responsavelId());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final AlunoResponsavelId other = (AlunoResponsavelId) obj;
        // Objects.equals treats two nulls as equal, so two keys with aluno id 5 and no Responsavel
        // are equal.
        return Objects.equals(alunoId(), other.alunoId())
                && Objects.equals(responsavelId(), other.responsavelId());
    }
}
